/*
 * Fetches the appointment list through GetAppointmentsUseCase and publishes it in appointmentList
 * for a screen to observe. showAppointments adds its subscription to the inherited disposableList,
 * so onCleared disposes it, and each call adds another subscription.
 */
package com.kg.indoor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.remote.DataHolder
import com.kg.domain.usecase.GetAppointmentsUseCase
import com.kg.indoor.view.base.ItemClickListener
import javax.inject.Inject

class AppointmentsViewModel @Inject constructor(
    private val getAppointmentsUseCase: GetAppointmentsUseCase
) : BaseViewModel() {

    val appointmentList: MutableLiveData<List<RouteViewEntity>> = MutableLiveData()

    /*
    interactive analog of callback
     */
    val polyclinicClickListener: ItemClickListener<RouteViewEntity> = object : ItemClickListener<RouteViewEntity> {
        override fun onItemClick(viewId: Int, modelList: List<RouteViewEntity>, clickedItem: RouteViewEntity, position: Int) {

        }
    }

    fun showAppointments() {
        disposableList.add(
            getAppointmentsUseCase.getAppointmentList().subscribe {
                if (it is DataHolder.Success) {
                    // Only DataHolder.Success carries data; any other result is ignored and
                    // appointmentList keeps its last value. postValue can be called off the main
                    // thread.
                    appointmentList.postValue(it.data)
                }
            }
        )
    }
}
