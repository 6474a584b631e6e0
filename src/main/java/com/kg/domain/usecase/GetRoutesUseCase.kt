/*
 * Loads the route list from RouteRepository and turns it into RouteViewEntity items for the
 * presentation layer. Each emission is mapped: Success data is converted by mapToRouteViewEntity,
 * and Error keeps its cause. onErrorReturn turns a stream failure into one last Error item
 * followed by completion.
 */
package com.kg.domain.usecase

import com.kg.core.viewentity.LocationEntity
import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.model.route.RoomModel
import com.kg.domain.remote.DataHolder
import com.kg.domain.repository.RouteRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetRoutesUseCase @Inject constructor(
    private val routeRepository: RouteRepository
) {

    fun getRouteList(): Flowable<DataHolder<List<RouteViewEntity>>> {
        return routeRepository.getRouteList()
            .map {
                when (it) {
                    is DataHolder.Success -> {
                        DataHolder.Success(mapToRouteViewEntity(it.data))
                    }
                    is DataHolder.Error -> {
                        DataHolder.Error(it.error)
                    }
                }
            }
            .onErrorReturn {
                DataHolder.Error(it)
            }
    }

    /**
     * Unlike the polyclinic mapping, floorName and blockName are both always empty, and the list
     * keeps the repository's order with no sorting. Null features and features with null
     * properties are skipped, so a null or empty feature list still gives an empty Success.
     */
    private fun mapToRouteViewEntity(model: RoomModel): List<RouteViewEntity> {
        val list = arrayListOf<RouteViewEntity>()
        model.features?.forEach {
            it?.let {
                it.properties?.let { routeModel ->
                    list.add(
                        RouteViewEntity(
                            id = routeModel.id,
                            name = routeModel.name,
                            floorNumber = routeModel.floor.toString(),
                            latLng = LocationEntity(routeModel.x, routeModel.y),
                            floorName = "",
                            blockName = ""
                        )
                    )
                }
            }
        }
        return list
    }
}
