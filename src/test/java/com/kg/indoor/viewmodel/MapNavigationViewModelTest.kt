/*
 * Checks the view model's rules for beacons, floors, rerouting, arrival and the outdoor leg by
 * driving the same screen as MapScreenTest. No method of the view model is called directly except
 * setSections. Beacon fixes come from range followed by advance. Steps come from step for a fixed
 * heading, or from walk along the route. The route start from routeStart shows whether a reroute
 * has rebuilt the route.
 */
package com.kg.indoor.viewmodel

import android.widget.TextView
import com.kg.core.extension.toLatLng
import com.kg.core.extension.toRadial
import com.kg.indoor.R
import com.kg.indoor.view.MapScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the map screen's jobs rest on, driven through the screen as the app runs it. */
@RunWith(RobolectricTestRunner::class)
class MapNavigationViewModelTest : MapScreenTest() {

    /**
     * The x and y where the first section starts; a reroute replaces them with a new starting
     * point.
     */
    private fun routeStart() = vm.getSections()[0].let { listOf(it.x, it.y) }

    @Test
    fun onlyBeaconsTheGeoServerKnowsCountAndTheyVoteForTheFloor() {
        // Nearest of all: a beacon the GeoServer does not know and one ScanBeaconUseCase drops.
        val unknown = arrayOf(beacon(9, 9, 1.0), beacon(3, 57, 1.0))
        range(*unknown, beacon(1, 2, 3.0), beacon(2, 1, 20.0))
        advance(6500)
        // Only two known beacons remain, one per floor, and neither a position nor the strongest
        // three is produced.
        assertNull(vm.getUserLocation().value)
        assertNull(vm.getStrongestThreeBeacon().value)

        range(*unknown, beacon(1, 2, 3.0), beacon(2, 1, 20.0), beacon(2, 3, 9.0))
        advance(6500)
        // With a third known beacon the strongest three come sorted by distance: 3, 9 and 20 m.
        // The unknown beacons at 1 m are left out.
        assertEquals(listOf("1/2", "2/3", "2/1"), vm.getStrongestThreeBeacon().value!!.map { "${it.major}/${it.minor}" })
        // Two of the three beacons are on floor 2, so floor 2 wins although the nearest beacon is
        // on floor 1. It is the second entry of the floor list.
        assertEquals(2, vm.getSelectedFloorId())
        assertEquals(1, vm.getCurrentFloorIndex())
    }

    @Test
    fun sevenStepsOffTheRouteInARowRerouteFromTheLastBeaconFix() {
        createPath("kardiyo", floor1Fix)
        val start = routeStart()

        // Steps east leave the route. The beacon fix in the middle gives the position a reroute
        // will start from.
        repeat(3) { step(90.0) }
        // The user at (3934816.51, 4443205.62).
        range(beacon(1, 4, 4.47), beacon(1, 3, 20.59), beacon(1, 2, 24.08))
        repeat(3) { step(90.0) }
        // One step along the route breaks the run, so the count of steps off the route starts
        // again.
        walk(1)
        repeat(6) { step(90.0) }
        // Six steps off the route in a row are not enough to reroute.
        assertEquals(start, routeStart())

        step(90.0)
        val fix = routeStart()
        assertNotEquals(start, fix)
        assertEquals(3934816.51, fix[0], 2.0)
        assertEquals(4443205.62, fix[1], 2.0)
        // The new route begins at the beacon fix, within 2 m of the true position.
        assertEquals(fix, vm.getCoordinates()[0].coordinate.toList())
    }

    @Test
    fun withoutAFastBeaconFixTheRerouteKeepsTheStartAndStepsGoOn() {
        createPath("kardiyo", floor1Fix)
        val start = routeStart()

        // The only beacon fix came before the route was made, so seven steps off the route leave
        // the start as it was.
        repeat(7) { step(90.0) }
        assertEquals(start, routeStart())
        val index = vm.getCurrCoordinateIndex()
        walk(3)
        assertTrue(vm.getCurrCoordinateIndex() > index)
    }

    @Test
    fun nearTheLiftTheRerouteWaitsForFifteenStepsOffTheRoute() {
        createPath("kardiyo", floor1Fix)
        walk(8)
        val start = routeStart()
        // Two of the three nearest beacons stand in the lift's section.
        val lift = arrayOf(beacon(1, 2, 3.0), beacon(1, 3, 8.0), beacon(1, 1, 25.0))
        // Ranging twice, three steps apart, keeps the fix near the lift during the steps off the
        // route.
        range(*lift)
        repeat(3) { step(180.0) }
        range(*lift)
        repeat(11) { step(180.0) }
        // 3 + 11 = 14 steps off the route do not reroute. The fifteenth does.
        assertEquals(start, routeStart())

        step(180.0)
        assertNotEquals(start, routeStart())
    }

    @Test
    fun arrivalComesWhenFewerThanSixVerticesOfTheLastSectionAreLeft() {
        // The user on floor 2; the route to Kardiyoloji stays on that floor.
        createPath("kardiyo", arrayOf(beacon(2, 1, 20.88), beacon(2, 2, 6.32), beacon(2, 3, 10.0)))
        assertEquals(listOf(2), vm.getSections().map { it.floor })
        var left = vm.getCoordinates().size
        while (vm.endState.value != true && left > 1) {
            // Short steps (0.68 × 1.2 ≈ 0.82 m) make it possible to see the first vertex at which
            // the arrival state turns on.
            walk(1, 1.2f)
            // The arrival state is true exactly when fewer than six vertices of the last section
            // are left.
            assertEquals(vm.endState.value == true, vm.getCoordinates().size - vm.getCurrCoordinateIndex() < 6)
            left = vm.getCoordinates().size - vm.getCurrCoordinateIndex()
        }
        // The loop stops on the first true state, which is when five vertices remain.
        assertEquals(5, left)
    }

    @Test
    fun theNextSectionIsNamedByItsFloorAndTheOutdoorLegHandsOverToGps() {
        val next = { view<TextView>(R.id.tvDestination).text.toString() }
        createPath("fizik", arrayOf(beacon(3, 1, 3.0), beacon(3, 2, 22.0), beacon(3, 3, 28.0)))
        // The route goes from floor 3 to floor 1, then along the outdoor leg (20) to floor 15. The
        // text names the next section's floor.
        assertEquals(listOf(3, 1, 20, 15), vm.getSections().map { it.floor })
        assertEquals("Zemin Katına Gidiniz", next())

        range(beacon(1, 2, 3.0), beacon(1, 3, 7.0), beacon(1, 1, 20.0))
        walk(1)
        assertEquals("Bina Dışına Çıkınız", next())

        // Fewer than four vertices before the door: the outdoor leg starts and steps stop moving the user.
        while (vm.getSectionIndex() == 1) walk(1)
        assertEquals(2, vm.getSectionIndex())
        assertTrue(raster().contains("all_floor_route_20"))
        assertEquals("FTR Zemin Katına Gidiniz", next())
        val outside = vm.getUserLocation().value
        walk(2)
        // On the outdoor leg, steps leave the user's position unchanged.
        assertEquals(outside, vm.getUserLocation().value)

        // The beacons of the next section's floor hand back from GPS to steps.
        range(beacon(15, 1, 3.0), beacon(15, 2, 9.0), beacon(1, 4, 25.0))
        walk(1)
        assertEquals(3, vm.getSectionIndex())
        assertEquals("Fizik Tedavi ve Rehabilitasyon Polikliniği yönüne gidiyorsunuz", next())
        walk(1)
        // Back indoors, each step puts the user on the current route vertex again.
        assertEquals(vm.getCoordinates()[vm.getCurrCoordinateIndex()].coordinate.toRadial().toLatLng(), vm.getUserLocation().value!!.first)
    }

    @Test
    fun onAnOutdoorLastSectionTheStrongestBeaconsKeepComing() {
        createPath("fizik", arrayOf(beacon(3, 1, 3.0), beacon(3, 2, 22.0), beacon(3, 3, 28.0)))
        range(beacon(1, 2, 3.0), beacon(1, 3, 7.0), beacon(1, 1, 20.0))
        while (vm.getSectionIndex() < 2) walk(1)
        // A route that ends on its outdoor leg.
        vm.setSections(vm.getSections().take(3))

        range(beacon(1, 2, 3.0), beacon(1, 3, 7.0), beacon(1, 1, 20.0))
        advance(600)
        range(beacon(15, 1, 3.0), beacon(15, 2, 9.0), beacon(1, 4, 25.0))
        advance(600)
        // The strongest three keep updating while the user is on that leg, in order of distance.
        assertEquals(listOf("15/1", "15/2", "1/4"), vm.getStrongestThreeBeacon().value!!.map { "${it.major}/${it.minor}" })
    }
}
