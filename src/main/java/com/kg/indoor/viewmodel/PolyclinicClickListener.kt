/*
 * Click listener for polyclinic list items; onItemClick has an empty body, so every click is
 * ignored.
 */
package com.kg.indoor.viewmodel

import com.kg.core.viewentity.RouteViewEntity
import com.kg.indoor.view.base.ItemClickListener

internal class PolyclinicClickListener : ItemClickListener<RouteViewEntity> {
    override fun onItemClick(
        viewId: Int,
        modelList: List<RouteViewEntity>,
        clickedItem: RouteViewEntity,
        position: Int
    ) {
    }
}
