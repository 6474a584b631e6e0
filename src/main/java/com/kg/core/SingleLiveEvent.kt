/*
 * A LiveData that hands each set value to its observer at most once. setValue raises a pending
 * flag before dispatch, and the wrapping observer delivers only when it can atomically clear that
 * flag. A value that was already delivered stays cleared, so a fresh subscription, such as after a
 * configuration change, does not replay it.
 */
package com.kg.core

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Only one wrapper can win the flag per value, so any extra observer silently misses
        // events.
        if (hasActiveObservers())
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")

        // Forward only values set since the last delivery
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false))
                observer.onChanged(t)
            })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    companion object{
        private var TAG:String = SingleLiveEvent::class.java.simpleName
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }
}
