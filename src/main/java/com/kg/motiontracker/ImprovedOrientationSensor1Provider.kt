package com.kg.motiontracker

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.subjects.BehaviorSubject

/**
 * Heading from the rotation vector sensor, in degrees clockwise from north in [0, 360). Emits only
 * between start and stop.
 */
class ImprovedOrientationSensor1Provider constructor(private val sensorManager: SensorManager) :
    SensorEventListener {

    val orientation: BehaviorSubject<Float> = BehaviorSubject.create()

    private val rotationVectorSensor: Sensor? =
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)

    fun start() {
        sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        sensorEvent?.let {
            SensorManager.getRotationMatrixFromVector(rotationMatrix, it.values)
            // Azimuth in radians, -π to π, e.g. -π/2 gives 270.
            val azimuth = SensorManager.getOrientation(rotationMatrix, orientationAngles)[0]
            orientation.onNext(((Math.toDegrees(azimuth.toDouble()) + 360) % 360).toFloat())
        }
    }
}
