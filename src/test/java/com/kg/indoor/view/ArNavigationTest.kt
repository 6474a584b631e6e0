package com.kg.indoor.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.Node
import com.kg.core.viewentity.RouteViewEntity
import com.kg.domain.model.Coordinate
import com.kg.indoor.CoordinatesEntity
import com.kg.indoor.R
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.sources.RasterSource
import org.altbeacon.beacon.BeaconManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArNavigationTest : ScreenTest() {

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun showMap() = MapNavigationFragment.newInstance().also {
        activity.loadFragment(R.id.frmMain, it, true)
        idleUntil { it.viewModel.getFloorList().value != null }
    }

    /** Taps AR mode without the camera permission and answers the request it makes. */
    private fun tapArModeAndAnswer(vararg grantResults: Int) {
        click(R.id.btnChangeMapMode)
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        activity.answerPermissionRequest(*grantResults)
    }

    private fun sceneNodes(): List<Node> = activity.findViewById<ArSceneView>(R.id.arSceneView).scene.children

    private fun Node.position() = localPosition.let { listOf(it.x, it.y, it.z) }

    private fun drawnRaster(): String {
        var style: Style? = null
        activity.findViewById<MapView>(R.id.mapView).getMapAsync { it.getStyle { loaded -> style = loaded } }
        shadowOf(Looper.getMainLooper()).idle()
        return (style!!.sources.first { it.id == "map_source" } as RasterSource).tileSet.tiles[0]
    }

    @Test
    fun arModeOpensTheRestOfTheRouteAnchorsItAndReturnsToTheMap() {
        // Beacon scanning binds only on a device with Bluetooth LE.
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val map = showMap()
        map.viewModel.setSelectedFloorId(1)
        map.viewModel.setUserPosRadial(doubleArrayOf(3934811.0, 4443200.5))
        map.viewModel.getSelectedPolyclinic().value = RouteViewEntity(201, "Kardiyoloji Polikliniği", "2", null, null, "")
        click(R.id.btnCreatePath)
        idleUntil { map.viewModel.getCoordinates().isNotEmpty() }
        val route = map.viewModel.getCoordinates()
        // Motion tracking moves the current vertex along the route.
        map.viewModel.setCurrCoordinateIndex(2)
        val beacons = BeaconManager.getInstanceForApplication(activity)
        assertTrue(beacons.isBound(map))

        tapArModeAndAnswer(PackageManager.PERMISSION_GRANTED)
        val ar = shown() as ArNavigationFragment
        val vertices = { list: List<Coordinate> -> list.map { it.azimuth to it.coordinate.toList() } }
        assertEquals(vertices(route.subList(2, route.size)), vertices(ar.viewModel.coordinates.coordinates))
        assertFalse(beacons.isBound(map))

        click(R.id.btnAddObject)
        val anchor = sceneNodes().single() as AnchorNode
        // Unrotated: the identity quaternion (0, 0, 0, 1).
        assertEquals(1f, anchor.anchor.pose.qw())
        // The rest of this route turns once: a disc and a line at the turn and at the end, beside the empty root.
        assertEquals(5, anchor.children.single().children.size)

        click(R.id.btnChangeMapMode)
        idleUntil { beacons.isBound(map) }
        assertSame(map, shown())
        assertTrue(beacons.isBound(map))
        assertEquals(map.viewModel.getFloorList().value!![map.viewModel.getCurrentFloorIndex()].rasterSource, drawnRaster())
    }

    @Test
    fun withoutTheCameraPermissionOrARouteTheMapStays() {
        showMap()
        tapArModeAndAnswer(PackageManager.PERMISSION_DENIED)
        tapArModeAndAnswer() // cancelled: no results
        assertNull(ShadowToast.getLatestToast())
        tapArModeAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertEquals("Önce Rota oluşturmalısınız", ShadowToast.getTextOfLatestToast())
        assertTrue(shown() is MapNavigationFragment)
    }

    @Test
    fun addObjectPutsADiscAtEachTurnAndALineFromThePreviousTurn() {
        // East, then north from the third vertex, then east again from the fifth.
        val vertices = listOf(
            Coordinate(90.0, doubleArrayOf(10.0, 20.0)), Coordinate(90.0, doubleArrayOf(11.0, 20.0)),
            Coordinate(0.0, doubleArrayOf(12.0, 20.0)), Coordinate(0.0, doubleArrayOf(12.0, 21.0)),
            Coordinate(90.0, doubleArrayOf(12.0, 22.0)), Coordinate(90.0, doubleArrayOf(13.0, 22.0))
        )
        val ar = ArNavigationFragment().apply {
            arguments = Bundle().apply { putParcelable("vertices", CoordinatesEntity(vertices)) }
        }
        activity.loadFragment(R.id.frmMain, ar, true)
        shadowOf(Looper.getMainLooper()).idle()

        click(R.id.btnAddObject)
        // Each turn and the last vertex add a disc, then the line from the previous turn, placed at
        // its middle. Scene x is the offset of [1] from the first vertex, z that of [0]; y is -4.
        val path = (sceneNodes().single() as AnchorNode).children.single().children.drop(1)
        assertEquals(
            listOf(listOf(0f, -4f, 2f), listOf(0f, -4f, 1f), listOf(2f, -4f, 2f), listOf(1f, -4f, 2f),
                listOf(2f, -4f, 3f), listOf(2f, -4f, 2.5f)),
            path.map { it.position() }
        )
    }
}
