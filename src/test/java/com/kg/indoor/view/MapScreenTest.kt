package com.kg.indoor.view

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.kg.indoor.R
import com.kg.indoor.startTestServer
import com.kg.motiontracker.sendEvent
import com.kg.stub.server.IndoorServer
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.RasterSource
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor

/**
 * The map screen loaded in MainActivity as the app loads it, against the stand-in server, the map
 * stand-in, the real BeaconManager and the sensor shadows. Network calls run at once (io is a
 * trampoline); buffers and motion windows run on [time].
 */
abstract class MapScreenTest {

    protected val time = TestScheduler()
    private lateinit var server: IndoorServer
    protected lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()
    private val sensors get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    protected val beaconManager: BeaconManager get() = BeaconManager.getInstanceForApplication(app)

    @Before
    fun openMapScreen() {
        RxJavaPlugins.setComputationSchedulerHandler { time }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = startTestServer()
        listOf(Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_ROTATION_VECTOR).forEach {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(it))
        }
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        // Log-distance path loss, so a beacon's distance is given through its RSSI.
        Beacon.setDistanceCalculator { txPower, rssi -> 10.0.pow((txPower - rssi) / 20) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.loadFragment(R.id.frmMain, MapNavigationFragment.newInstance(), true)
        idle()
    }

    @After
    fun stopServer() {
        server.close()
        Beacon.setDistanceCalculator(null)
        RxJavaPlugins.reset()
    }

    protected fun idle() = ShadowLooper.idleMainLooper()

    protected fun advance(ms: Long) {
        time.advanceTimeBy(ms, TimeUnit.MILLISECONDS)
        idle()
    }

    protected fun fragment() =
        activity.supportFragmentManager.findFragmentById(R.id.frmMain) as MapNavigationFragment

    protected val vm get() = fragment().viewModel

    protected fun <T : View> view(id: Int): T = fragment().requireView().findViewById<T>(id)!!

    protected fun map(): MapboxMap {
        var map: MapboxMap? = null
        view<MapView>(R.id.mapView).getMapAsync { map = it }
        idle()
        return map!!
    }

    protected fun style(): Style {
        var style: Style? = null
        map().getStyle { style = it }
        idle()
        return style!!
    }

    protected fun raster() =
        (style().sources.first { it.id == "map_source" } as RasterSource).tileSet.tiles[0]

    /** Where a marker stands once its move animation has run. */
    protected fun marker(sourceId: String): LatLng {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        val point = (style().sources.first { it.id == sourceId } as GeoJsonSource).feature.geometry() as Point
        return LatLng(point.latitude(), point.longitude())
    }

    protected fun floorButtons() = view<RecyclerView>(R.id.recyclerViewFloors).let { list ->
        (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as Button }
    }

    protected fun tapEntry(index: Int) {
        (view<RecyclerView>(R.id.rvPolyclinic).getChildAt(index) as ViewGroup).getChildAt(0).performClick()
        idle()
    }

    protected fun beacon(major: Int, minor: Int, metres: Double): Beacon = Beacon.Builder()
        .setId1("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6").setId2("$major").setId3("$minor")
        .setBluetoothAddress("00:00:00:00:%02X:%02X".format(major, minor))
        .setTxPower(-59).setRunningAverageRssi(-59 - 20 * log10(metres)).build()

    /** Ranging results as the radio hands them to the notifiers the app registered. */
    protected fun range(vararg beacons: Beacon) = beaconManager.rangingNotifiers
        .forEach { it.didRangeBeaconsInRegion(beacons.toMutableList(), null) }

    /** The user near (3934811, 4443200) on floor 1. */
    protected val floor1Fix get() = arrayOf(beacon(1, 2, 20.0), beacon(1, 3, 13.0), beacon(1, 4, 11.0))

    /** Places the user with [fix], makes the first entry matching [query] the destination and creates the path. */
    protected fun createPath(query: String, fix: Array<Beacon>) {
        range(*fix)
        advance(6500)
        view<View>(R.id.btnSearch).performClick()
        idle()
        view<EditText>(R.id.edtDestination).apply { requestFocus(); setText(query) }
        idle()
        tapEntry(0)
        view<View>(R.id.btnCreatePath).performClick()
        idle()
    }

    /** One motion window: a step of 0.68 m per m/s² of [acceleration], heading [degrees] from north. */
    protected fun step(degrees: Double, acceleration: Float = 3f) {
        sensors.sendEvent(Sensor.TYPE_LINEAR_ACCELERATION, acceleration, 0f, 0f)
        val half = Math.toRadians(-degrees) / 2
        sensors.sendEvent(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, sin(half).toFloat(), cos(half).toFloat())
        advance(1200)
    }

    /** Steps along the route, each the way the current vertex's segment points. */
    protected fun walk(steps: Int, acceleration: Float = 3f) = repeat(steps) {
        val route = vm.getCoordinates()
        step(route[minOf(vm.getCurrCoordinateIndex(), route.size - 1)].azimuth, acceleration)
    }
}
