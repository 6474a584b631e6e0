package com.kg.indoor.viewmodel

import com.kg.core.viewentity.RouteViewEntity

/**
 * Primary sort key, compared as strings, so "10" sorts before "2".
 */
internal object FloorNumberSelector : (RouteViewEntity) -> String? {
    override fun invoke(entity: RouteViewEntity): String? {
        return entity.floorNumber
    }
}
