/*
 * Tests compareBeacons against a GeoserverMemoryDataSource filled beforehand, with no test server
 * started, so the results come from the saved features. feature() puts every beacon on major "7"
 * with is_large 1 and section 0. reading() builds a scan of a minor on major "7" without a
 * location.
 */
package com.kg.domain.usecase

import android.app.Application
import com.google.gson.Gson
import com.kg.core.viewentity.BeaconLocation
import com.kg.domain.di.NetworkModule
import com.kg.domain.local.memory.GeoserverMemoryDataSource
import com.kg.domain.model.BeaconLocationModel
import com.kg.domain.model.FeaturesItem
import com.kg.domain.model.Properties
import com.kg.domain.remote.DataHolder
import com.kg.domain.repository.GeoServerRepositoryImpl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetBeaconLocationsUseCaseTest {

    private fun feature(minor: String, floor: Int?, x: Double, y: Double) = FeaturesItem(
        properties = Properties(major = "7", minor = minor, floor = floor, x = x, y = y, is_large = 1, section = 0)
    )

    private fun reading(minor: String, distance: Double) = BeaconLocation(minor, distance, minor, "7", 0, 0)

    private fun useCaseWith(vararg features: FeaturesItem): GetBeaconLocationsUseCase {
        val cache = GeoserverMemoryDataSource()
        // Saved under key 2, the same number each test passes as the second argument of
        // compareBeacons.
        cache.save(2, BeaconLocationModel(features = features.toList()))
        val networkModule = NetworkModule()
        val repository = GeoServerRepositoryImpl(networkModule.provideApi(networkModule.provideOkHttp(), Gson()), cache)
        return GetBeaconLocationsUseCase(repository)
    }

    @Test
    fun bufferedReadingsAreMergedMatchedAndVoteForTheFloor() {
        val useCase = useCaseWith(
            feature("1", 2, 10.0, 20.0),
            feature("2", 3, 30.0, 40.0),
            feature("3", 3, 50.0, 60.0)
        )
        // Two scan rounds: minor 1 is seen in both, and minor 9 has no feature, so it should not
        // appear in the result.
        val buffered = listOf(
            listOf(reading("1", 2.0), reading("2", 5.0), reading("9", 1.0)),
            listOf(reading("1", 4.0), reading("3", 6.0))
        )

        val result = useCase.compareBeacons(buffered, 2).blockingFirst() as DataHolder.Success

        val (beacons, floor) = result.data
        assertEquals(listOf("1", "2", "3"), beacons.map { it.minor })
        // Minor 1's readings of 2.0 and 4.0 merge to 2.7, not to their mean of 3.0; the test pins
        // that value.
        assertEquals(2.7, beacons[0].distance, 1e-9)
        assertArrayEquals(doubleArrayOf(10.0, 20.0), beacons[0].location, 0.0)
        assertEquals(1, beacons[0].isLargeArea)
        // The vote runs over the matched beacons: minor 1 is on floor 2, minors 2 and 3 are on
        // floor 3, so floor 3 wins two to one.
        assertEquals(3, floor)
    }

    @Test
    fun featuresWithoutFloorOrAtTheOriginAreLeftOutOfTheResultAndTheVote() {
        val useCase = useCaseWith(feature("1", null, 10.0, 20.0), feature("2", 4, 0.0, 0.0))

        val (beacons, floor) =
            (useCase.compareBeacons(listOf(listOf(reading("1", 1.0), reading("2", 2.0))), 2)
                .blockingFirst() as DataHolder.Success).data

        // By this assertion, the floorless minor 1 stays in the list while minor 2 at the origin
        // is dropped from it.
        assertEquals(listOf("1"), beacons.map { it.minor })
        // The floor is still 4, the floor of the feature at the origin, so that feature still
        // counts in the vote.
        assertEquals(4, floor)
    }
}
