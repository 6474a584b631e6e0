/*
 * Drives the map screen only through its views and checks the outcome in the view model, the map
 * camera and the map style. MapScreenTest opens the screen on floor 1 with no route before each
 * test. Tests feed ranging results with range, push the buffered beacon fixes and motion windows
 * forward with advance, and move the user with step or walk. The selected floor shows in how the
 * raster source's tile URL ends, and a drawn route shows in its layer name. Markers are read from
 * the GeoJSON sources named "source-id…" once their move animation has run.
 */
package com.kg.indoor.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.kg.core.extension.toLatLng
import com.kg.core.extension.toRadial
import com.kg.core.viewentity.RouteViewEntity
import com.kg.indoor.R
import com.kg.indoor.view.base.BaseRecyclerAdapter
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MapNavigationFragmentTest : MapScreenTest() {

    /**
     * Ids of the floors flagged as selected; a one-element list means exactly one floor is chosen.
     */
    private fun selectedFloors() = vm.getFloorList().value!!.filter { it.isSelected }.map { it.floorId }

    /**
     * Reads the rows straight from the adapter's model list rather than from the child views, so
     * it also sees rows that are not laid out. The cast fails if any row is not a RouteViewEntity.
     */
    private fun listed() =
        (view<RecyclerView>(R.id.rvPolyclinic).adapter as BaseRecyclerAdapter<*>).modelList
            .map { it as RouteViewEntity }

    private fun entries() = listed().map { it.name }

    /**
     * Latitude and longitude are compared separately, each within the given number of degrees.
     */
    private fun assertNear(expected: LatLng, actual: LatLng, degrees: Double = 1e-9) {
        assertEquals(expected.latitude, actual.latitude, degrees)
        assertEquals(expected.longitude, actual.longitude, degrees)
    }

    @Test
    fun floorsFromTheGeoServerShowAsButtonsAndATapRedrawsTheFloor() {
        assertEquals(Style.LIGHT, style().uri)
        assertEquals(listOf("map_source", "source-id", "source-id-1", "source-id-2", "source-id-3"), style().sources.map { it.id })
        assertEquals(listOf("layer", "layer-id", "layer-id-1", "layer-id-2", "layer-id-3"), style().layers.map { it.id })
        // Button labels are not floor ids: the button at index 1 is labelled "1" but selects floor
        // id 2 below.
        assertEquals(listOf("Z", "1", "2", "FTR Z"), floorButtons().map { it.text.toString() })
        assertEquals(listOf(1), selectedFloors())
        // On start floor id 1 is selected and the tiles come from the parametric layer for that
        // floor.
        assertTrue(raster().endsWith("layers=ips:all_floor_parametric&viewparams=f:1"))

        floorButtons()[1].performClick()
        idle()

        assertEquals(listOf(2), selectedFloors())
        assertTrue(raster().endsWith("viewparams=f:2"))
    }

    @Test
    fun searchListsFiltersAndSetsTheDestinationOrTheStart() {
        view<View>(R.id.btnSearch).performClick()
        idle()
        val start = view<EditText>(R.id.edtCurrentLocation)
        val destination = view<EditText>(R.id.edtDestination)
        assertEquals(View.VISIBLE, view<View>(R.id.lytSearchRouteCreate).visibility)
        assertEquals("A Blok 1. Kat", view<RecyclerView>(R.id.rvPolyclinic).getChildAt(2).findViewById<TextView>(R.id.tvFloor)!!.text)

        // The filter ignores case, so "LOJ" matches the "loj" in both names.
        start.setText("LOJ")
        idle()
        assertEquals(listOf("Kardiyoloji Polikliniği", "Nöroloji Polikliniği"), entries())
        // A blank query lists all six entries instead of none.
        start.setText(" ")
        idle()
        assertEquals(6, entries().size)
        start.setText("LOJ")
        // The list follows the focused field. The destination field is still empty, so all six
        // entries show even though the start field holds "LOJ".
        destination.requestFocus()
        idle()
        assertEquals(6, entries().size)

        destination.setText("nöro")
        idle()
        tapEntry(0)
        assertEquals("Nöroloji Polikliniği", vm.getSelectedPolyclinic().value!!.name)
        assertEquals("Nöroloji Polikliniği", destination.text.toString())

        start.requestFocus()
        idle()
        // The row is kept before the tap so its coordinates can be compared with the route start
        // later.
        val startEntry = listed()[1]
        tapEntry(1)
        assertEquals("Göz Hastalıkları Polikliniği", start.text.toString())
        assertEquals("", destination.text.toString())
        // Choosing a start clears the destination and switches the selected floor to that entry's
        // floor, id 2.
        assertEquals(2, vm.getSelectedFloorId())

        // With no beacon fix, the route starts at the start entry.
        destination.apply { requestFocus(); setText("nöro") }
        idle()
        tapEntry(0)
        view<View>(R.id.btnCreatePath).performClick()
        idle()
        // The route's first section starts exactly at the start entry's x and y (tolerance 0).
        assertEquals(startEntry.latLng!!.x!!, vm.getSections()[0].x, 0.0)
        assertEquals(startEntry.latLng!!.y!!, vm.getSections()[0].y, 0.0)
    }

    @Test
    fun rangingPlacesTheUserOnTheBeaconsFloorAndMarksTheStrongestThree() {
        // Once shown, the fragment is bound to the beacon manager.
        assertTrue(beaconManager.isBound(fragment()))

        // The user at (3934790.51, 4443201.62) on floor 2.
        range(beacon(2, 1, 20.88), beacon(2, 2, 6.32), beacon(2, 3, 10.0), beacon(2, 4, 30.6))
        advance(600)
        // Markers go to the strongest three beacons, nearest first. Relative to the user,
        // source-id-1 sits at (+2, +6), which is 6.32 m and beacon 2/2. Source-id-2 sits at (+8,
        // −6), 10 m and beacon 2/3. Source-id-3 sits at (−20, −6), 20.88 m and beacon 2/1. Beacon
        // 2/4 at 30.6 m comes fourth and gets no marker.
        assertNear(doubleArrayOf(3934792.51, 4443207.62).toRadial().toLatLng(), marker("source-id-1"))
        assertNear(doubleArrayOf(3934798.51, 4443195.62).toRadial().toLatLng(), marker("source-id-2"))
        assertNear(doubleArrayOf(3934770.51, 4443195.62).toRadial().toLatLng(), marker("source-id-3"))

        // 600 + 5900 = 6500 ms, the same wait createPath uses before a fix lands. Only then do the
        // floor switch and the user position appear.
        advance(5900)
        assertEquals(listOf(2), selectedFloors())
        assertTrue(raster().endsWith("viewparams=f:2"))
        val fix = vm.getUserLocation().value!!.first
        // The fix comes from distances, so it is only checked to within 2e-5 degrees. The user
        // marker must match the fix exactly.
        assertNear(doubleArrayOf(3934790.51, 4443201.62).toRadial().toLatLng(), fix, 2e-5)
        assertNear(fix, marker("source-id"))
    }

    @Test
    fun createPathDrawsTheRouteAndStepsFollowItAcrossFloorsToTheArrival() {
        createPath("kardiyo", floor1Fix)

        // The route runs in two sections: floor 1, then floor 2.
        assertEquals(listOf(1, 2), vm.getSections().map { it.floor })
        assertEquals(View.VISIBLE, view<View>(R.id.lyRouteInfo).visibility)
        assertTrue(view<TextView>(R.id.tvDuration).text.endsWith(" sn"))
        assertTrue(view<TextView>(R.id.tvLength).text.matches(Regex("\\d+\\.\\d\\d m")))
        // While a route is drawn, the tiles come from the route layer of the current section's
        // floor instead of the parametric layer.
        assertTrue(raster().contains("layers=ips:all_floor_route_1&viewparams=x:"))
        assertTrue(raster().endsWith(";r:201"))
        assertEquals(View.GONE, view<View>(R.id.groupCalculate).visibility)

        // Along floor 1 to the lift: each position is a route vertex; no arrival on this floor.
        walk(8)
        val route = vm.getCoordinates().map { it.coordinate.toRadial().toLatLng() }
        // Each step snaps the user exactly onto the current route vertex.
        assertEquals(route[vm.getCurrCoordinateIndex()], vm.getUserLocation().value!!.first)
        // Fewer than six vertices are left on this section, yet no arrival dialog appears, because
        // this is not the last section.
        assertTrue(route.size - vm.getCurrCoordinateIndex() < 6)
        assertNull(ShadowDialog.getLatestDialog())

        // Ranging floor-2 beacons plus one step moves on to section 1. The floor selection and the
        // route layer follow.
        range(beacon(2, 2, 3.0), beacon(2, 3, 7.0), beacon(2, 1, 20.0))
        walk(1)
        assertEquals(1, vm.getSectionIndex())
        assertEquals(listOf(2), selectedFloors())
        assertTrue(raster().contains("all_floor_route_2"))

        walk(10)
        // The arrival dialog ends the navigation: ranging is unbound and the tiles go back to
        // floor 2 without a route.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(" -- Kardiyoloji Polikliniği -- ulaştınız", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertFalse(beaconManager.isBound(fragment()))
        assertTrue(raster().endsWith("viewparams=f:2"))
    }

    @Test
    fun autoZoomStopsTheCameraFollowingAndLocateCentresOnTheLastPosition() {
        val autoZoom = view<Button>(R.id.btnAutoZoom)
        // A blue tint means the camera follows the user.
        assertEquals(ContextCompat.getColor(activity, R.color.blue500), autoZoom.backgroundTintList!!.defaultColor)
        createPath("kardiyo", floor1Fix)
        assertEquals(vm.getUserLocation().value!!.first, map().cameraPosition.target)

        autoZoom.performClick()
        idle()
        assertEquals(ContextCompat.getColor(activity, R.color.gray), autoZoom.backgroundTintList!!.defaultColor)
        // The camera is moved away by hand so the next step can show that it no longer follows.
        map().moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(LatLng(0.0, 0.0)).zoom(3.0).bearing(0.0).build()))
        step(270.0)
        assertEquals(LatLng(0.0, 0.0), map().cameraPosition.target)

        // Locate recentres on the last position at zoom 20 and keeps the 270° bearing of the last
        // step.
        view<View>(R.id.btnCurrentLocation).performClick()
        val position = map().cameraPosition
        assertEquals(vm.getUserLocation().value!!.first, position.target)
        assertEquals(20.0, position.zoom, 0.0)
        assertEquals(270.0, position.bearing, 1e-3)
    }

    @Test
    fun backClosesTheOpenSearchBoxBeforeLeavingTheMap() {
        view<View>(R.id.btnSearch).performClick()
        idle()

        // The first back press only closes the search box. The second leaves the map screen.
        activity.onBackPressed()
        idle()

        assertEquals(View.GONE, view<View>(R.id.lytSearchRouteCreate).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.btnSearch).visibility)
        activity.onBackPressed()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frmMain) is MainNavigationFragment)
    }

    @Test
    fun comingBackRebuildsTheViewWithTheSameViewModel() {
        createPath("kardiyo", floor1Fix)
        val map = fragment()
        val model = vm
        assertTrue(raster().contains("all_floor_route_1"))

        activity.findViewById<View>(R.id.btnMyInfo)!!.performClick()
        idle()
        // Leaving for another screen unbinds ranging.
        assertFalse(beaconManager.isBound(map))
        activity.onBackPressed()
        idle()

        // Coming back reuses the same fragment and view model. The route is dropped, ranging is
        // bound again and the map returns to floor 1 without a route.
        assertSame(map, fragment())
        assertSame(model, vm)
        assertTrue(vm.getCoordinates().isEmpty())
        assertEquals(View.GONE, view<View>(R.id.lyRouteInfo).visibility)
        assertTrue(beaconManager.isBound(map))
        assertTrue(raster().endsWith("layers=ips:all_floor_parametric&viewparams=f:1"))
    }
}
