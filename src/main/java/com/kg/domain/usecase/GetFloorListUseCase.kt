/*
 * Adapts floor data from RouteRepository into results for the presentation layer. Each public
 * method maps every DataHolder emission from the repository. A Success is rewrapped with its data,
 * which is converted to FloorViewEntity items for the floor list and passed through unchanged for
 * floor names. An Error keeps its cause. onErrorReturn turns a stream failure into a final
 * DataHolder.Error item and then completes, so subscribers receive failures as values instead of
 * through onError.
 */
package com.kg.domain.usecase

import com.kg.core.viewentity.FloorViewEntity
import com.kg.domain.model.floor.FloorModel
import com.kg.domain.model.floor.FloorResponseModel
import com.kg.domain.remote.DataHolder
import com.kg.domain.repository.RouteRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetFloorListUseCase @Inject constructor(
    private val routeRepository: RouteRepository
) {

    fun getFloorList(): Flowable<DataHolder<List<FloorViewEntity>>> {
        return routeRepository.getFloorList()
            .map {
                when (it) {
                    is DataHolder.Success -> {
                        DataHolder.Success(mapToFloorViewEntity(it.data))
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

    fun getFloorNames(): Flowable<DataHolder<FloorResponseModel>> {
        return routeRepository.getFloorNames()
                .map {
                    when (it) {
                        is DataHolder.Success -> {
                            DataHolder.Success(it.data)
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
     * Null features and null feature entries are skipped. A kept feature whose properties are null
     * still yields an entity with both floorName and floorId null. A null or empty feature list
     * gives an empty list, which still reaches callers as Success.
     */
    private fun mapToFloorViewEntity(model: FloorModel): List<FloorViewEntity> {
        val list = arrayListOf<FloorViewEntity>()
        model.features?.forEach {
            it?.let {
                list.add(
                    FloorViewEntity(
                        floorName = it.properties?.name,
                        floorId = it.properties?.id
                    )
                )
            }
        }
        return list
    }
}
