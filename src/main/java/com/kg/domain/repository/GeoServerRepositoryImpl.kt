/*
 * Serves beacon locations from the memory cache first and falls back to the network whenever the
 * cache emits an Error. Every successful result, whether from the cache or the network, is then
 * saved back into the cache under the floor number.
 */
package com.kg.domain.repository

import com.kg.domain.local.memory.GeoserverMemoryDataSource
import com.kg.domain.model.BeaconLocationModel
import com.kg.domain.remote.DataHolder
import com.kg.domain.remote.NetworkService

import io.reactivex.Flowable

import javax.inject.Inject

class GeoServerRepositoryImpl @Inject constructor(
    private val networkService: NetworkService,
    private val geoserverMemoryDataSource: GeoserverMemoryDataSource
) : BaseRepository(),
    GeoServerRepository {

    override fun getBeaconLocationData(floorNumber: Int): Flowable<DataHolder<BeaconLocationModel>> {
        return geoserverMemoryDataSource.get(floorNumber)
            .flatMap {
                when(it) {
                    is DataHolder.Success -> Flowable.just(it)

                    is DataHolder.Error -> sendRequest(networkService.getBeaconLocationData())
                }
            }
            .doOnNext {
                if(it is DataHolder.Success)
                    geoserverMemoryDataSource.save(floorNumber, it.data)
            }
    }

}
