/*
 * Sealed result wrapper that holds either a successful value or a captured Throwable.
 */
package com.kg.domain.remote

sealed class DataHolder<out T> {

    data class Success<T : Any>(val data: T) : DataHolder<T>()
    data class Error(val error: Throwable) : DataHolder<Nothing>()
}
