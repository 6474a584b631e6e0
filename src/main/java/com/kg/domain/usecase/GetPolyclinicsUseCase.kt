/*
 * Turns the repository's room list into RouteViewEntity items ordered for display.
 * getPolyclinicList maps each DataHolder emission: Success data goes through mapToRouteViewEntity
 * and Error keeps its cause. onErrorReturn reports a stream failure as a final Error item, so the
 * list screen gets errors as values rather than a broken stream.
 */
package com.kg.domain.usecase

import com.kg.core.viewentity.LocationEntity
import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.model.route.RoomModel
import com.kg.domain.remote.DataHolder
import com.kg.domain.repository.RouteRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetPolyclinicsUseCase @Inject constructor(
    private val routeRepository: RouteRepository
) {

    fun getPolyclinicList(): Flowable<DataHolder<List<RouteViewEntity>>> {
        return routeRepository.getRoomList()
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
     * Features that are null or have null properties are dropped. floorName is always empty here,
     * and a null blockName becomes an empty string. In the sort below, compareBy puts null keys
     * first, so a floorNumber that isn't a plain integer comes before every numbered floor: "B",
     * "10", "2" order as "B", "2", "10".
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
                            blockName = routeModel.blockName ?: ""
                        )
                    )
                }
            }
        }
        // floorNumber is a String; floors sort by its number, so "2" comes before "10". Names order
        // rooms within the same floor.
        return list.toList().sortedWith(compareBy({ it.floorNumber?.toIntOrNull() }, { it.name }))
    }
}
