/*
 * Start and stop contract shared by the sensor-based detectors.
 */
package com.kg.motiontracker

interface MovementDetector {
    fun register()
    fun unRegister()
}
