/*
 * Loads the route list once and filters it in memory by a text query, publishing results through
 * routeList. filterRoutes reads only the cached unFilteredRouteList, so showRoutes must succeed
 * before filtering has anything to work on. Each new query cancels the previous filter before
 * starting another.
 */
package com.kg.indoor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kg.core.extension.isContains
import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.remote.DataHolder
import com.kg.domain.usecase.GetRoutesUseCase
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RouteFilterViewModel @Inject constructor(
    private val getRoutesUseCase: GetRoutesUseCase
) :
    BaseViewModel() {

    val routeList = MutableLiveData<List<RouteViewEntity>?>()
    /**
     * Cache of the last successful load. It stays empty until showRoutes succeeds, so earlier
     * queries yield an empty list.
     */
    private var unFilteredRouteList: List<RouteViewEntity> = ArrayList()
    /**
     * The running filter, cancelled by the next query so that a stale result cannot post last.
     */
    private var filterDisposable: Disposable? = null

    fun showRoutes() {
        getRoutesUseCase.getRouteList()
            .subscribe { result ->
                when (result) {
                    is DataHolder.Success -> {
                        // Non-success results are ignored, leaving both the live list and the
                        // cache unchanged.
                        routeList.postValue(result.data)
                        unFilteredRouteList = result.data
                    }
                    else -> {}
                }
            }.addTo(disposableList)
    }

    fun filterRoutes(querySq: CharSequence) {
        // Trimming drops leading and trailing spaces and control characters, so a query of only
        // spaces counts as empty and restores the full list.
        val query = querySq.toString().trim { it <= ' ' }
        filterDisposable?.dispose()
        if (query.isEmpty()) {
            routeList.postValue(unFilteredRouteList)
            return
        }
        filterDisposable = Flowable.fromIterable(unFilteredRouteList)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .filter { route ->
                route.name?.let { query.isContains(it) } ?: false
            }
            .toList()
            .onErrorReturnItem(unFilteredRouteList)
            .subscribe { filteredList ->
                routeList.postValue(filteredList)
            }.addTo(disposableList)
    }
}
