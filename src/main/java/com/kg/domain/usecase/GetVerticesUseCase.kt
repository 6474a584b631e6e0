/*
 * Requests route information from RouteRepository for a RouteRequestModel and keeps only the part
 * each caller needs. The request model goes to the repository unchanged. getVertices keeps the
 * response's route field, and getSections keeps route_info as a list of Section. Both methods
 * rewrap Error emissions with the same cause. Both use onErrorReturn, so a stream failure arrives
 * as an Error item followed by completion.
 */
package com.kg.domain.usecase

import com.google.gson.Gson
import com.kg.core.viewentity.VertexEntity
import com.kg.domain.model.Route
import com.kg.domain.model.RouteRequestModel
import com.kg.domain.model.routeinfo.Section
import com.kg.domain.remote.DataHolder
import com.kg.domain.repository.RouteRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetVerticesUseCase @Inject constructor(
    private val routeRepository: RouteRepository
) {

    fun getVertices(routeRequestModel: RouteRequestModel): Flowable<DataHolder<Route>> {
        return routeRepository.getVertices(routeRequestModel)
            .map {
                when (it) {
                    is DataHolder.Success -> {
                        // Only the route field is passed on; the rest of the repository's response
                        // is dropped here.
                        DataHolder.Success(it.data.route)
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

    fun getSections(routeRequestModel: RouteRequestModel): Flowable<DataHolder<List<Section>>> {
        return routeRepository.getSections(routeRequestModel)
            .map {
                when (it) {
                    is DataHolder.Success -> {
                        // route_info is passed on as it stands, with no filtering or conversion of
                        // its sections.
                        DataHolder.Success(it.data.route_info)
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

    private fun convertStringToRoute(route: String): VertexEntity {
        return Gson().fromJson(route, VertexEntity::class.java)
    }
}
