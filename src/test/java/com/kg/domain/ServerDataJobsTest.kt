/*
 * Each test starts a fresh test server and a new CoreComponent in setUp, runs one call with
 * blockingFirst and unwraps the result through success(). tearDown stops the server. Tests that
 * need the server down mid-test call stopServer themselves, and because the field is then null,
 * the stop in tearDown does nothing.
 */
package com.kg.domain

import android.app.Application
import com.kg.core.viewentity.BeaconLocation
import com.kg.domain.di.CoreComponent
import com.kg.domain.di.DaggerCoreComponent
import com.kg.domain.model.RouteRequestModel
import com.kg.domain.remote.DataHolder
import com.kg.domain.usecase.GetFloorListUseCase
import com.kg.domain.usecase.GetPolyclinicsUseCase
import com.kg.domain.usecase.GetVerticesUseCase
import com.kg.indoor.startTestServer
import com.kg.stub.server.IndoorServer
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The domain's data jobs through CoreComponent as DaggerCoreComponent builds it (Retrofit, OkHttp,
 * Gson, repositories), against the server stand-in on 127.0.0.1. The use cases that CoreComponent
 * does not provide are built from its RouteRepository, as DaggerAppComponent builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerDataJobsTest {

    /**
     * Nullable so that stopServer can run twice in one test, once from the test body and again
     * from tearDown.
     */
    private var server: IndoorServer? = null
    private lateinit var core: CoreComponent

    @Before
    fun setUp() {
        server = startTestServer()
        core = DaggerCoreComponent.builder().context(RuntimeEnvironment.getApplication()).build()
    }

    @After
    fun tearDown() = stopServer()

    private fun stopServer() {
        server?.stop()
        server = null
    }

    /**
     * A bare cast: a DataHolder.Error fails the test right here with ClassCastException instead of
     * at a later assertion.
     */
    private fun <T : Any> success(result: DataHolder<T>): T = (result as DataHolder.Success).data

    @Test
    fun floorListHoldsTheGeoServerFloors() {
        val floors = success(GetFloorListUseCase(core.routeRepository()).getFloorList().blockingFirst())

        assertEquals(listOf(1 to "Z", 2 to "1", 3 to "2", 15 to "FTR Z"), floors.map { it.floorId to it.floorName })
    }

    @Test
    fun floorNamesGiveEveryFloorItsAppName() {
        val names = success(GetFloorListUseCase(core.routeRepository()).getFloorNames().blockingFirst())

        // The names list has a fifth entry, id 20, which floorListHoldsTheGeoServerFloors does not
        // see, so the names are not just the floor list renamed.
        assertEquals(
            listOf(1 to "Zemin Kat", 2 to "1. Kat", 3 to "2. Kat", 15 to "FTR Zemin Kat", 20 to "Bina Dışı"),
            names.floors.map { it.id to it.app_name }
        )
    }

    @Test
    fun polyclinicsAreSortedByFloorNumberThenByName() {
        val polyclinics = success(GetPolyclinicsUseCase(core.routeRepository()).getPolyclinicList().blockingFirst())

        // Floor 15 sorts after 2 and 3, not as text between 1 and 2; on floor 2 "Göz" comes before "Kardiyoloji".
        assertEquals(listOf(103, 202, 201, 301, 303, 1501), polyclinics.map { it.id })
        // Index 5 is the last of the six, id 1501 on floor 15.
        assertEquals("FTR Blok", polyclinics[5].blockName)
    }

    @Test
    fun routeListHoldsEveryRoomInServerOrder() {
        // This use case comes straight from CoreComponent, unlike the ones built by hand from
        // routeRepository.
        val rooms = success(core.getRoutesUseCase().getRouteList().blockingFirst())

        assertEquals(listOf(101, 102, 103, 201, 202, 203, 301, 302, 303, 1501, 1502), rooms.map { it.id })
        assertEquals("2", rooms[3].floorNumber)
    }

    @Test
    fun routeAcrossTwoFloorsGivesSectionsAndThenTheVerticesOfEach() {
        val useCase = GetVerticesUseCase(core.routeRepository())

        // The request starts on floor 1 at a map position and targets room 201; the floors
        // assertion below expects one section for floor 1 and one for floor 2.
        val sections = success(useCase.getSections(RouteRequestModel(1, 3934811.0, 4443200.5, 201)).blockingFirst())
        val routes = sections.map {
            // Each section's floor, start point and target become a new request, so the legs come
            // back in section order.
            success(useCase.getVertices(RouteRequestModel(it.floor, it.x, it.y, it.target)).blockingFirst())
        }

        assertEquals(listOf(1, 2), sections.map { it.floor })
        assertEquals(24, routes[0].coordinates.size)
        assertEquals(22.22, routes[0].length, 1e-9)
        // Delta 0.0: the first vertex must equal the request's start point exactly.
        assertArrayEquals(doubleArrayOf(3934811.0, 4443200.5), routes[0].coordinates.first().coordinate, 0.0)
        // The first leg ends at the lift, where the second section starts; the second ends at the room.
        assertArrayEquals(doubleArrayOf(sections[1].x, sections[1].y), routes[0].coordinates.last().coordinate, 0.0)
        assertArrayEquals(doubleArrayOf(3934780.51, 4443195.62), routes[1].coordinates.last().coordinate, 0.0)
    }

    @Test
    fun beaconLocationsAreFetchedOnceThenServedFromTheCache() {
        val useCase = core.getBeaconLocationsUseCase()
        // Minor 1 is on every floor; the major tells them apart.
        fun readings() = listOf(listOf(reading("2", "1", 1.0), reading("2", "3", 2.0), reading("15", "1", 3.0)))

        val fetched = success(useCase.compareBeacons(readings(), 2).blockingFirst())
        // With the server stopped between the two calls, the second call can only succeed without
        // the network.
        stopServer()
        val cached = success(useCase.compareBeacons(readings(), 2).blockingFirst())

        // The same checks run on both results, so the cached answer must match the fetched one in
        // every asserted field.
        for ((beacons, floor) in listOf(fetched, cached)) {
            assertArrayEquals(doubleArrayOf(3934770.51, 4443195.62), beacons[0].location, 0.0)
            assertArrayEquals(doubleArrayOf(3934847.51, 4443194.62), beacons[2].location, 0.0)
            assertEquals(2, floor)
        }
    }

    @Test
    fun serverThatIsDownGivesAnErrorItem() {
        stopServer()

        // With no server listening, the call still emits one item: a DataHolder.Error wrapping the
        // IOException, not an Rx error, which blockingFirst would throw.
        val result = core.routeRepository().getFloorList().blockingFirst()

        assertTrue((result as DataHolder.Error).error is IOException)
    }

    /**
     * The id is "major-minor" and no location is set; the checks on location in
     * beaconLocationsAreFetchedOnceThenServedFromTheCache expect compareBeacons to supply one.
     */
    private fun reading(major: String, minor: String, distance: Double) =
        BeaconLocation("$major-$minor", distance, minor, major, 0, 0)
}
