/*
 * Error consumer for the polyclinic list request; it drops every error.
 */
package com.kg.indoor.viewmodel

import io.reactivex.functions.Consumer

internal object PolyclinicErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {}
}
