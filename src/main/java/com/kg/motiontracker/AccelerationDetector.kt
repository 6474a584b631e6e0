/*
 * Turns linear-acceleration sensor events into a stream of magnitudes on accelerationVector.
 * Readings flow only between register and unRegister, and the subject replays the latest magnitude
 * to each new subscriber.
 */
package com.kg.motiontracker

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.pow
import kotlin.math.sqrt

class AccelerationDetector constructor(private val sensorManager: SensorManager) :
    SensorEventListener, MovementDetector {

    val accelerationVector: BehaviorSubject<Double> = BehaviorSubject.create()
    /**
     * Null when the device lacks this sensor type.
     */
    private var linearAccSensor: Sensor? =
        sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun register() {
        sensorManager.registerListener(this, linearAccSensor, SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun unRegister() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        sensorEvent?.let {
            val ax = it.values[0].toDouble()
            val ay = it.values[1].toDouble()
            val az = it.values[2].toDouble()
            // Euclidean length of the x, y, z components; for example, (3, 4, 0) gives 5.0, and a
            // device at rest reads near 0 because this sensor excludes gravity.
            val accelerationSquareRoot = sqrt(ax.pow(2) + ay.pow(2) + az.pow(2))
            accelerationVector.onNext(accelerationSquareRoot)
        }
    }

}
