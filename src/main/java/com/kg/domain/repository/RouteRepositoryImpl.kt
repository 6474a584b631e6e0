/*
 * Implements RouteRepository by forwarding each method to the matching NetworkService call and
 * wrapping it with sendRequest, so every result arrives as a DataHolder on the io scheduler. The
 * list calls take no arguments. The vertices and sections calls copy the four RouteRequestModel
 * fields into form fields and rely on the interface's default absolute URL.
 */
package com.kg.domain.repository

import com.kg.domain.model.RouteRequestModel
import com.kg.domain.model.RouteVertices
import com.kg.domain.model.floor.FloorModel
import com.kg.domain.model.floor.FloorResponseModel
import com.kg.domain.model.route.RoomModel
import com.kg.domain.model.routeinfo.RouteInfo
import com.kg.domain.remote.DataHolder
import com.kg.domain.remote.NetworkService

import io.reactivex.Flowable

import javax.inject.Inject

class RouteRepositoryImpl @Inject constructor(private val networkService: NetworkService) : BaseRepository(),
    RouteRepository {


    override fun getRouteList(): Flowable<DataHolder<RoomModel>> {
        return sendRequest(networkService.getRouteList())
    }

    override fun getFloorNames(): Flowable<DataHolder<FloorResponseModel>> {
        return sendRequest(networkService.getFloorNames())
    }

    override fun getFloorList(): Flowable<DataHolder<FloorModel>> {
        return sendRequest(networkService.getFloorList())
    }

    override fun getRoomList(): Flowable<DataHolder<RoomModel>> {
        return sendRequest(networkService.getRoomList())
    }

    override fun getVertices(routeRequestModel: RouteRequestModel): Flowable<DataHolder<RouteVertices>> {
        return sendRequest(
            networkService.getRouteVertices(
                floor = routeRequestModel.floor,
                x = routeRequestModel.x,
                y = routeRequestModel.y,
                room = routeRequestModel.room
            )
        )
    }

    /**
     * Same request as getVertices, but sent to the route-info endpoint and parsed as RouteInfo.
     */
    override fun getSections(routeRequestModel: RouteRequestModel): Flowable<DataHolder<RouteInfo>> {
        return sendRequest(
            networkService.getRouteSections(
                floor = routeRequestModel.floor,
                x = routeRequestModel.x,
                y = routeRequestModel.y,
                room = routeRequestModel.room
            )
        )
    }
}
