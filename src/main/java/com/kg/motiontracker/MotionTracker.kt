package com.kg.motiontracker

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MotionTracker @Inject constructor(
    private val accelerationDetector: AccelerationDetector,
    private val orientationDetector: OrientationDetector,
    private val orientationProvider: ImprovedOrientationSensor1Provider
) {

    /**
     * Every 1200 ms emits [mean acceleration, 0.0, latest azimuth]. Orientation windows without a
     * reading are skipped, so nothing comes until one has a heading. On error, a two-element array
     * is emitted and the stream ends.
     */
    fun track(): Observable<DoubleArray> {
        return accelerationDetector.accelerationVector
            .buffer(1200, TimeUnit.MILLISECONDS)
            .withLatestFrom(
                orientationProvider.orientation.buffer(1200, TimeUnit.MILLISECONDS).filter { it.isNotEmpty() },

                BiFunction { accelerations: List<Double>, headings: List<Float> ->
                    doubleArrayOf(
                        accelerations.average(),
                        0.0,
                        headings.last().toDouble()
                    )
                }
            )
            .onErrorReturnItem(doubleArrayOf(0.0, 0.0))
    }

    private fun updateBearing(bearing: Float): Float {
        // Radians to degrees in [0, 360), e.g. -π/2 gives -90 + 360 = 270.
        return (Math.toDegrees(bearing.toDouble()) + 360).toFloat() % 360
    }

    fun register() {
        // Starts all three sources, so both buffered streams receive data.
        orientationProvider.start()
        accelerationDetector.register()
        orientationDetector.register()
    }

    fun unRegister() {
        orientationProvider.stop()
        accelerationDetector.unRegister()
        orientationDetector.unRegister()
    }
}
