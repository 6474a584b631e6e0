package com.kg.domain.local.memory

import com.kg.domain.model.BeaconLocationModel
import com.kg.domain.remote.DataHolder
import io.reactivex.Flowable
import java.util.concurrent.ConcurrentHashMap

/**
 * Beacon locations keyed by floor number, kept for the life of its scope. Saves come from network
 * threads while reads may come from any thread.
 */
class GeoserverMemoryDataSource {

    private val cache = ConcurrentHashMap<Int, BeaconLocationModel>()

    /**
     * A second save for the same floor replaces the earlier model.
     */
    fun save(floorNumber: Int, beaconLocationModel: BeaconLocationModel) {
        cache[floorNumber] = beaconLocationModel
    }

    /**
     * The stream never fails: a cache miss arrives as one DataHolder.Error item, then completes.
     */
    fun get(floorNumber: Int): Flowable<DataHolder<BeaconLocationModel>> {
        val data = cache[floorNumber]
        return if (data != null) {
            Flowable.just(DataHolder.Success(data))
        } else {
            Flowable.just(DataHolder.Error(Throwable("Empty cache")))
        }
    }
}
