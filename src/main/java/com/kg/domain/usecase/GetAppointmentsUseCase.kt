/*
 * Supplies a fixed list of appointments wrapped as a successful DataHolder. It has no dependencies
 * and reads no data source, so every call returns an equal list.
 */
package com.kg.domain.usecase

import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.remote.DataHolder
import io.reactivex.Observable
import javax.inject.Inject

class GetAppointmentsUseCase @Inject constructor() {

    /**
     * Returns a fixed two-item list with no location and no floor number. Observable.just
     * emits it once and completes.
     */
    fun getAppointmentList(): Observable<DataHolder<List<RouteViewEntity>>> {
        val list = listOf(
            RouteViewEntity(
                id = 0,
                name = "Dahiliye",
                floorName = "1. Kat",
                floorNumber = null,
                latLng = null,
                blockName = ""
            ),
            RouteViewEntity(
                id = 1,
                name = "Kulak Burun Boğaz",
                floorName = "2. Kat",
                floorNumber = null,
                latLng = null,
                blockName = ""
            )
        )
        // The result is always wrapped as DataHolder.Success, so subscribers never receive
        // DataHolder.Error from this use case.
        return Observable.just(DataHolder.Success(list))
    }

}
