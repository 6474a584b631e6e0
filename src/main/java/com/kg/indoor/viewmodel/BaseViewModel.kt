/*
 * Like BaseAndroidViewModel without an Application; disposableList is internal rather than
 * protected, and onCleared disposes every subscription added to it.
 */
package com.kg.indoor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    internal val disposableList = CompositeDisposable()
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    override fun onCleared() {
        disposableList.clear()
        super.onCleared()
    }
}
