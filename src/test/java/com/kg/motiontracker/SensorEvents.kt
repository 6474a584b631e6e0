package com.kg.motiontracker

import android.hardware.SensorManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder

/** Sends an event of the default sensor of [type] as the system does: only to the listeners registered for it. */
fun SensorManager.sendEvent(type: Int, vararg values: Float) {
    val sensor = getDefaultSensor(type)!!
    val event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build()
    shadowOf(this).listeners
        .filter { shadowOf(this).hasListener(it, sensor) }
        .forEach { it.onSensorChanged(event) }
}
