/*
 * Merges buffered beacon scans into one reading per major/minor pair and scales each distance by
 * 0.9 times the average. It then fetches that floor's beacon features from GeoServerRepository and
 * attaches coordinates, large-area flag and section to each reading. Readings with no matching
 * feature, or with coordinates of 0,0, are dropped. The floor reported most often by matched
 * features is returned with the kept list. Repository failures, whether sent as DataHolder.Error
 * or thrown in the stream, reach the subscriber as DataHolder.Error. The input BeaconLocation
 * objects are changed in place.
 */
package com.kg.domain.usecase

import com.kg.core.viewentity.BeaconLocation
import com.kg.domain.model.FeaturesItem
import com.kg.domain.remote.DataHolder
import com.kg.domain.repository.GeoServerRepository
import io.reactivex.Flowable
import javax.inject.Inject
import kotlin.Pair

class GetBeaconLocationsUseCase @Inject constructor(
    private val geoServerRepository: GeoServerRepository
) {

    fun compareBeacons(
        bufferedBeaconList: List<List<BeaconLocation>>,
        floorNumber: Int
    ): Flowable<DataHolder<Pair<List<BeaconLocation>, Int>>> {
        // Merging runs as soon as compareBeacons is called, before anything subscribes to the
        // returned Flowable.
        val beaconList = getDistinctSingleBeaconList(bufferedBeaconList)
        return geoServerRepository.getBeaconLocationData(floorNumber = floorNumber).map {
            when (it) {
                is DataHolder.Success ->
                    DataHolder.Success(
                        matchBeaconWithDistances(
                            it.data.features,
                            beaconList
                        )
                    )

                is DataHolder.Error ->
                    DataHolder.Error(it.error)
            }
        }.onErrorReturn {
            DataHolder.Error(it)
        }
    }

    private fun matchBeaconWithDistances(
        featureList: List<FeaturesItem?>?,
        beaconList: List<BeaconLocation>
    ): Pair<List<BeaconLocation>, Int> {

        val resultList = arrayListOf<BeaconLocation>()
        val floorList = arrayListOf<Int>()
        // sortedBy sorts a copy, so resultList comes out nearest first.
        beaconList.sortedBy { beaconEntity -> beaconEntity.distance }.forEach { beaconEntity ->
            val findFeature = featureList?.find { (it?.properties?.minor == beaconEntity.minor && it.properties.major == beaconEntity.major) }
            // A floor is recorded only when a feature with properties matches; a null floor is
            // stored as Int.MIN_VALUE so the count below ignores it.
            findFeature?.properties?.let {
                when (val floor = it.floor) {
                    null -> floorList.add(Int.MIN_VALUE)
                    else -> floorList.add(floor)
                }
            }
            // If either x or y is missing, only that axis becomes 0.0. If there is no feature or
            // no properties, the location becomes 0,0.
            beaconEntity.location = findFeature?.properties?.let { properties ->
                doubleArrayOf(
                    properties.x ?: 0.0,
                    properties.y ?: 0.0,
                )
            } ?: doubleArrayOf(0.0, 0.0)
            // -1 marks a beacon without a match; FindCurrentPositionUseCase does not count it in
            // its checks.
            beaconEntity.isLargeArea = findFeature?.properties?.is_large ?: -1
            beaconEntity.section = findFeature?.properties?.section ?: -1
            // A feature placed exactly at 0,0 is treated like a missing match and is dropped.
            if (!beaconEntity.location.contentEquals(doubleArrayOf(0.0, 0.0))) {
                resultList.add(beaconEntity)
            }
        }

        val filteredList = resultList.toMutableList()
        val floorGroups = floorList
            .filter { it != Int.MIN_VALUE }
            .groupingBy { it }
            .eachCount()

        // For example, matched floors [2, 2, 3] give counts {2=2, 3=1}, so the result is 2. If no
        // floor was recorded, the result is 0.
        val dominantFloor = floorGroups.maxByOrNull { it.value }?.key ?: 0

        return Pair(filteredList, dominantFloor)
    }

    /**
     * Returns the first instance seen for each major/minor pair, with its distance replaced by the
     * scaled average of all its readings.
     */
    private fun getDistinctSingleBeaconList(bufferedBeaconList: List<List<BeaconLocation>>): ArrayList<BeaconLocation> {
        val singleBeaconList: ArrayList<BeaconLocation> = arrayListOf()

        //Save single beacons to a list and collect their distance values into arrays
        bufferedBeaconList.forEach { beaconEntities ->
            beaconEntities.forEach { beaconEntity ->
                val existingItem = singleBeaconList.find {
                    (beaconEntity.minor == it.minor && beaconEntity.major == it.major)
                }
                // The first instance seen for a major/minor pair is kept with its own reading.
                // Later readings of it add their distance to that instance's distanceArray.
                if (existingItem?.distanceArray != null) {
                    existingItem.distanceArray.add(beaconEntity.distance)
                } else {
                    beaconEntity.distanceArray.add(beaconEntity.distance)
                    singleBeaconList.add(beaconEntity)
                }
            }
        }

        //Calculate most consistent distance value for every beacon
        singleBeaconList.forEach {
            if (it.distanceArray.isEmpty())
                it.distanceArray.add(it.distance)
            // For example, readings 2.0 and 4.0 average 3.0, which is scaled to 2.7.
            var consistentDistanceValue = it.distanceArray.average() * 0.9
            // NaN readings make the average NaN, and it is replaced here with 0.0.
            if (consistentDistanceValue.isNaN()) {
                consistentDistanceValue = 0.0
            }
            // This overwrites distance on an object the caller passed in, so the caller's buffered
            // list sees the new value too.
            it.distance = consistentDistanceValue
        }
        return singleBeaconList
    }
}
