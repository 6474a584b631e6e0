/*
 * Error consumer for the route filter stream; it drops every error.
 */
package com.kg.indoor.viewmodel

import io.reactivex.functions.Consumer

internal object FilterErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {}
}
