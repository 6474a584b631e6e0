package com.kg.indoor.viewmodel

import com.kg.core.viewentity.RouteViewEntity

/**
 * Primary sort key, compared as numbers, so "2" sorts before "10".
 */
internal object FloorNumberSelector : (RouteViewEntity) -> Int? {
    override fun invoke(entity: RouteViewEntity): Int? {
        return entity.floorNumber?.toIntOrNull()
    }
}
