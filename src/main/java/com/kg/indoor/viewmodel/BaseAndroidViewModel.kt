/*
 * Base for view models that need the Application: subclasses add RxJava subscriptions to
 * disposableList, and onCleared disposes them all before the ViewModel goes away.
 */
package com.kg.indoor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable

open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    protected val disposableList = CompositeDisposable()
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    override fun onCleared() {
        disposableList.clear()
        super.onCleared()
    }
}
