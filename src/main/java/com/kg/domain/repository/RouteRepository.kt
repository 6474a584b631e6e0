/*
 * Contract for floor, room, route and route-path lookups, each returned as a Flowable of
 * DataHolder so callers handle failure as a value rather than as an error signal.
 */
package com.kg.domain.repository

import com.kg.domain.model.RouteRequestModel
import com.kg.domain.model.RouteVertices
import com.kg.domain.model.floor.FloorModel
import com.kg.domain.model.floor.FloorResponseModel
import com.kg.domain.model.route.RoomModel
import com.kg.domain.model.routeinfo.RouteInfo
import com.kg.domain.remote.DataHolder

import io.reactivex.Flowable

interface RouteRepository {

    fun getFloorList(): Flowable<DataHolder<FloorModel>>

    fun getFloorNames(): Flowable<DataHolder<FloorResponseModel>>

    fun getRoomList(): Flowable<DataHolder<RoomModel>>

    fun getRouteList(): Flowable<DataHolder<RoomModel>>

    /**
     * getSections and getVertices take the same RouteRequestModel of floor, x, y and room.
     */
    fun getSections(routeRequestModel: RouteRequestModel): Flowable<DataHolder<RouteInfo>>

    fun getVertices(routeRequestModel: RouteRequestModel): Flowable<DataHolder<RouteVertices>>
}
