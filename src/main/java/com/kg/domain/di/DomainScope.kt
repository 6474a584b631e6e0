/*
 * Dagger scope for bindings that live once per CoreComponent instance.
 */
package com.kg.domain.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DomainScope
