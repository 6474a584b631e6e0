/*
 * Combines the appointment and polyclinic loaders in one view model, with each use case feeding
 * its own LiveData list. showAppointments and showPolyclinics are independent and may run in
 * either order or together. Both register their subscriptions with the inherited disposableList,
 * which onCleared disposes.
 */
package com.kg.indoor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.remote.DataHolder
import com.kg.domain.usecase.GetAppointmentsUseCase
import com.kg.domain.usecase.GetPolyclinicsUseCase
import com.kg.indoor.view.base.ItemClickListener
import javax.inject.Inject

class RouteCreateViewModel @Inject constructor(
    private val getAppointmentsUseCase: GetAppointmentsUseCase,
    private val getPolyclinicsUseCase: GetPolyclinicsUseCase
) : BaseViewModel() {

    /**
     * Filled only by showAppointments, while polyclinicList is filled only by showPolyclinics, so
     * observers of one never see the other's data.
     */
    val appointmentList: MutableLiveData<List<RouteViewEntity>> = MutableLiveData()
    val polyclinicList: MutableLiveData<List<RouteViewEntity>> = MutableLiveData()

    /*
    interactive analog of callback
     */
    val appointmentClickListener: ItemClickListener<RouteViewEntity> = object : ItemClickListener<RouteViewEntity> {
        override fun onItemClick(viewId: Int, modelList: List<RouteViewEntity>, clickedItem: RouteViewEntity, position: Int) {

        }
    }
    val polyclinicClickListener: ItemClickListener<RouteViewEntity> = object : ItemClickListener<RouteViewEntity> {
        override fun onItemClick(viewId: Int, modelList: List<RouteViewEntity>, clickedItem: RouteViewEntity, position: Int) {

        }
    }

    fun showAppointments() {
        disposableList.add(
            getAppointmentsUseCase.getAppointmentList().subscribe {
                if (it is DataHolder.Success) {
                    // postValue hands the list to the main thread; if two results arrive before it
                    // runs, observers get only the latest. Non-success results are ignored.
                    appointmentList.postValue(it.data)
                }
            }
        )
    }

    fun showPolyclinics() {
        disposableList.add(
            getPolyclinicsUseCase.getPolyclinicList().subscribe {
                if (it is DataHolder.Success) {
                    polyclinicList.postValue(it.data)
                }
            }
        )
    }
}
