package com.kg.indoor.viewmodel

import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.model.floor.Floor
import com.kg.domain.remote.DataHolder
import io.reactivex.functions.Consumer

internal class PolyclinicListConsumer(
    private val model: MapNavigationViewModel,
    private val floorNames: List<Floor>
) :
    Consumer<DataHolder<List<RouteViewEntity>>> {
    override fun accept(it: DataHolder<List<RouteViewEntity>>) {
        if (it is DataHolder.Success) {
            val list = it.data.map { entity ->
                val floorNumber = entity.floorNumber
                // Block "B" and floor app_name "X" give "B X"; a blank block gives "X". A
                // non-numeric floorNumber makes parseInt throw, and no match adds nothing.
                entity.floorName =
                    "${entity.blockName}${if (entity.blockName.isNotBlank()) " " else ""}${floorNames.firstOrNull { floorNumber != null && it.id == Integer.parseInt(floorNumber) }?.app_name ?: ""}"
                entity
            }
            model.getPolyclinicList().postValue(list)
            // The posted list and the filter source are the same list.
            model.unFilteredRouteList = list
        }
    }
}
