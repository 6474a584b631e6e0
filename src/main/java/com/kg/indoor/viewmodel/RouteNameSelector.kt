/*
 * Secondary sort key: the route's name, which may be null.
 */
package com.kg.indoor.viewmodel

import com.kg.core.viewentity.RouteViewEntity

internal object RouteNameSelector : (RouteViewEntity) -> String? {
    override fun invoke(entity: RouteViewEntity): String? {
        return entity.name
    }
}
