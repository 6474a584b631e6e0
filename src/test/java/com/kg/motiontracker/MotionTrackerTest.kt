/*
 * Checks that MotionTracker turns sensor events into one value per 1200 ms window. Each value is
 * an array holding the mean acceleration magnitude, a middle value and the last heading in
 * degrees. The computation scheduler is replaced by a TestScheduler, so windows close only when
 * the test advances it. The stream is subscribed before register, and unRegister runs at the end.
 */
package com.kg.motiontracker

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MotionTrackerTest {

    private val scheduler = TestScheduler()
    private lateinit var sensorManager: SensorManager

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        sensorManager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The detectors need these two sensors on the shadow manager to get any events.
        listOf(Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_ROTATION_VECTOR).forEach {
            shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(it))
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** A rotation vector turning the device by [degrees] about the vertical axis. */
    private fun turn(degrees: Double) {
        // Only z and w are set: a rotation about the vertical axis. Turning by −90° reads as a
        // heading of 90°.
        val half = Math.toRadians(degrees) / 2
        sensorManager.sendEvent(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, sin(half).toFloat(), cos(half).toFloat())
    }

    private fun tracker() = MotionTracker(
        AccelerationDetector(sensorManager),
        OrientationDetector(sensorManager),
        ImprovedOrientationSensor1Provider(sensorManager)
    )

    @Test
    fun eachWindowGivesMeanAccelerationAndLastHeading() {
        val tracker = tracker()
        // Subscribing before register means the window's first events are not missed.
        val windows = tracker.track().test()
        tracker.register()

        sensorManager.sendEvent(Sensor.TYPE_LINEAR_ACCELERATION, 3f, 4f, 0f)
        sensorManager.sendEvent(Sensor.TYPE_LINEAR_ACCELERATION, 0f, 0f, 1f)
        turn(0.0)
        turn(-90.0)
        scheduler.advanceTimeBy(1200, TimeUnit.MILLISECONDS)

        windows.assertValueCount(1)
        // The magnitudes are 5 for (3, 4, 0) and 1 for (0, 0, 1), so the mean is 3. The heading is
        // 90, taken from the later of the two turns.
        assertArrayEquals(doubleArrayOf(3.0, 0.0, 90.0), windows.values()[0], 1e-3)
        tracker.unRegister()
    }

    @Test
    fun aWindowWithoutAHeadingIsSkippedAndTrackingGoesOn() {
        val tracker = tracker()
        val windows = tracker.track().test()
        tracker.register()

        sensorManager.sendEvent(Sensor.TYPE_LINEAR_ACCELERATION, 2f, 0f, 0f)
        scheduler.advanceTimeBy(1200, TimeUnit.MILLISECONDS)
        sensorManager.sendEvent(Sensor.TYPE_LINEAR_ACCELERATION, 1f, 0f, 0f)
        turn(-90.0)
        scheduler.advanceTimeBy(1200, TimeUnit.MILLISECONDS)

        // The first window has acceleration but no heading. It gives no value, and the stream does
        // not end.
        windows.assertNotComplete()
        windows.assertValueCount(1)
        // The mean is 1.0, not 1.5, so the 2.0 from the skipped window is not carried into the
        // next one.
        assertArrayEquals(doubleArrayOf(1.0, 0.0, 90.0), windows.values()[0], 1e-3)
        tracker.unRegister()
    }

    @Test
    fun multiplyGivesTheDotProduct() {
        assertEquals(0.0, Vector2D(1.0, 0.0).multiply(Vector2D(0.0, 2.0)).x, 1e-12)
        // The dot product goes into both components: (2, 0)·(3, 0) = 6 gives (6, 6), and (1,
        // 0)·(0, 2) = 0.
        assertEquals(Vector2D(6.0, 6.0), Vector2D(2.0, 0.0).multiply(Vector2D(3.0, 0.0)))
    }
}
