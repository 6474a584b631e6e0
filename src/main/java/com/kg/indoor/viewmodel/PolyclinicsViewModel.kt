/*
 * Loads the polyclinic list through GetPolyclinicsUseCase into polyclinicList; showPolyclinics
 * registers its subscription with the inherited disposableList, and each call adds one more until
 * onCleared.
 */
package com.kg.indoor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.remote.DataHolder
import com.kg.domain.usecase.GetPolyclinicsUseCase
import javax.inject.Inject

class PolyclinicsViewModel @Inject constructor(
    private val getPolyclinicsUseCase: GetPolyclinicsUseCase
) : BaseViewModel() {

    val polyclinicList: MutableLiveData<List<RouteViewEntity>> = MutableLiveData()

    fun showPolyclinics() {
        disposableList.add(
            getPolyclinicsUseCase.getPolyclinicList().subscribe {
                if (it is DataHolder.Success) {
                    // Non-success DataHolder values are dropped without touching polyclinicList.
                    polyclinicList.postValue(it.data)
                }
            }
        )
    }
}
