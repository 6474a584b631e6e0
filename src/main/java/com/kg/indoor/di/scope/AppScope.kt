/*
 * Declares a runtime-retained javax.inject scope annotation for dependency-injection bindings.
 */
package com.kg.indoor.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
