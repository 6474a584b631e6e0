/*
 * Retrofit interface for the backend calls, each returning an RxJava Flowable of the parsed body.
 * Calls with relative paths run WFS GetFeature queries resolved against the Retrofit base URL. The
 * floor-name and route calls instead default to an absolute URL built from ServerConstants.host,
 * which replaces that base URL. The repositories pass every call through
 * BaseRepository.sendRequest.
 */
package com.kg.domain.remote

import com.kg.core.def.ServerConstants
import com.kg.domain.model.BeaconLocationModel
import com.kg.domain.model.RouteVertices
import com.kg.domain.model.floor.FloorModel
import com.kg.domain.model.floor.FloorResponseModel
import com.kg.domain.model.route.RoomModel
import com.kg.domain.model.routeinfo.RouteInfo

import io.reactivex.Flowable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface NetworkService {

    @GET("ows?service=WFS&version=1.0.0&request=GetFeature&typeName=ips%3Adevice&outputFormat=application%2Fjson")
    fun getBeaconLocationData(): Flowable<BeaconLocationModel>

    @GET("ows?service=WFS&version=1.0.0&request=GetFeature&typeName=ips:floor_name&outputFormat=application%2Fjson")
    fun getFloorList(): Flowable<FloorModel>

    @GET
    fun getFloorNames(@Url baseUrl : String = "http://${ServerConstants.host}:5001/api/prod/floors") : Flowable<FloorResponseModel>

    /**
     * Same query as getRouteList plus a fixed viewparams value in the query string.
     */
    @GET("ows?service=WFS&version=1.0.0&request=GetFeature&typeName=ips:room_name&outputFormat=application%2Fjson&viewparams=f:5")
    fun getRoomList(): Flowable<RoomModel>

    @GET("ows?service=WFS&version=1.0.0&request=GetFeature&typeName=ips:room_name&outputFormat=application%2Fjson")
    fun getRouteList(): Flowable<RoomModel>

    @POST
    @FormUrlEncoded
    fun getRouteVertices(
        @Url baseUrl: String = "http://${ServerConstants.host}:5001/api/prod/route",
        @Field("floor") floor: Int,
        @Field("x") x: Double,
        @Field("y") y: Double,
        @Field("room") room: Int
    ): Flowable<RouteVertices>

    @POST
    @FormUrlEncoded
    fun getRouteSections(
        @Url baseUrl: String = "http://${ServerConstants.host}:5001/api/prod/routeinfo",
        @Field("floor") floor: Int,
        @Field("x") x: Double,
        @Field("y") y: Double,
        @Field("room") room: Int
    ): Flowable<RouteInfo>
}
