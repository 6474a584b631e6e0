/*
 * Holds one motion sample; angle and gyro can be changed after creation.
 */
package com.kg.core.viewentity

data class MotionEntity(
    val accelerationMagnitude: Double,
    var angle: Double,
    var gyro: Double
)
