/*
 * Shared base that gives repositories one way to turn network failures into values.
 */
package com.kg.domain.repository

import com.kg.domain.remote.DataHolder

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

open class BaseRepository {

    /**
     * Each emitted value becomes DataHolder.Success, and an upstream error becomes a single
     * DataHolder.Error item followed by completion, with the work on the io scheduler.
     */
    protected fun <T : Any> sendRequest(call: Flowable<T>): Flowable<DataHolder<T>> {
        return call
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .map { DataHolder.Success(it) as DataHolder<T> }
            .onErrorResumeNext(Function {
                Flowable.just<DataHolder<T>>(DataHolder.Error(it))
            })
            .doOnError { it.printStackTrace() }
    }
}
