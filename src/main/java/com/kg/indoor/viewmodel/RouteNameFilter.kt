/*
 * Search predicate: an entity without a name never matches; otherwise the result is
 * query.isContains with the entity's name.
 */
package com.kg.indoor.viewmodel

import com.kg.core.extension.isContains
import com.kg.core.viewentity.RouteViewEntity
import io.reactivex.functions.Predicate

internal class RouteNameFilter(private val query: String) : Predicate<RouteViewEntity> {
    override fun test(entity: RouteViewEntity): Boolean {
        return if (entity.name == null) false else query.isContains(entity.name)
    }
}
