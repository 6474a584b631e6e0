/*
 * Combines four boolean flags into areAllConditionsProvided, which turns true only when every flag
 * is true. Each flag starts at false unless already set, and any later change re-evaluates all
 * four together.
 */
package com.kg.indoor.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class SetupViewModel @Inject constructor() : BaseViewModel() {
    val isBluetoothActive = MutableLiveData<Boolean>()
    val isLocationEnabled = MutableLiveData<Boolean>()
    val isLocationPermissionGranted = MutableLiveData<Boolean>()
    val areAllConditionsProvided = MediatorLiveData<Boolean>()
    val isCameraPermissionGranted = MutableLiveData<Boolean>()

    init {
        initConditions(
            isBluetoothActive,
            isLocationEnabled,
            isCameraPermissionGranted,
            isLocationPermissionGranted
        )
    }

    private fun initConditions(vararg conditionList: MutableLiveData<Boolean>) {
        conditionList.forEach { data ->
            if (data.value == null) data.value = false
            // Each source change recomputes from all flags, not just the one that changed; for
            // example, three true and one false posts false.
            areAllConditionsProvided.addSource(data) {
                val isAllProvided = checkConditions(conditionList)
                areAllConditionsProvided.postValue(isAllProvided)
            }
        }
    }

    private fun checkConditions(conditionList: Array<out MutableLiveData<Boolean>>): Boolean {
        // Counts the true values and compares that count with the total, so a null value counts as
        // not provided.
        return conditionList.filter { it.value == true }.size == conditionList.size
    }
}
