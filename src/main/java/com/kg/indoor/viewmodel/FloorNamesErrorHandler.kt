/*
 * Error consumer for the floor-name request; it drops every error.
 */
package com.kg.indoor.viewmodel

import io.reactivex.functions.Consumer

internal object FloorNamesErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {}
}
