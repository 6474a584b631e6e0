/*
 * Contract for getting beacon locations for a floor as a DataHolder-wrapped Flowable.
 */
package com.kg.domain.repository

import com.kg.domain.model.BeaconLocationModel
import com.kg.domain.remote.DataHolder

import io.reactivex.Flowable

interface GeoServerRepository {

    fun getBeaconLocationData(floorNumber: Int): Flowable<DataHolder<BeaconLocationModel>>
}
