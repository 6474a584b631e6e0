/*
 * Converts rotation-vector sensor events into an azimuth stream: each event becomes a rotation
 * matrix, then orientation angles, and the first angle is published on orientation. rMat and
 * orientationMat are reused as scratch buffers on every event.
 */
package com.kg.motiontracker

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.subjects.BehaviorSubject

class OrientationDetector constructor(private val sensorManager: SensorManager) :
    SensorEventListener, MovementDetector {

    var orientation: BehaviorSubject<Float> = BehaviorSubject.create()
    private var orientationSensor: Sensor? =
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    private var rMat = FloatArray(9)
    private var orientationMat = FloatArray(3)

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun register() {
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun unRegister() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        sensorEvent?.let {
            SensorManager.getRotationMatrixFromVector(rMat, it.values)

            // Index 0 of getOrientation is the azimuth in radians, ranging from -π to π around the
            // vertical axis.
            val angle = SensorManager.getOrientation(rMat, orientationMat)[0]
            orientation.onNext(angle)
        }
    }

}
