package com.kg.domain.usecase

import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.remote.DataHolder
import io.reactivex.Observable
import javax.inject.Inject

class GetAppointmentsUseCase @Inject constructor() {

    /**
     * Returns a fixed two-item list with no location and empty hour and date. Observable.just
     * emits it once and completes.
     */
    fun getAppointmentList(): Observable<DataHolder<List<RouteViewEntity>>> {
        val list = listOf(
            RouteViewEntity(
                appointmentDetailsID = 0,
                departmentName = "Dahiliye",
                floorName = "1. Kat",
                location = null,
                hour = "",
                date = ""
            ),
            RouteViewEntity(
                appointmentDetailsID = 1,
                departmentName = "Kulak Burun Boğaz",
                floorName = "2. Kat",
                location = null,
                hour = "",
                date = "",
            )
        )
        return Observable.just(DataHolder.Success(list))
    }

}
