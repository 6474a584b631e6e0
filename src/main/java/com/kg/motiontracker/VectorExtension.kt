package com.kg.motiontracker

import kotlin.math.cos
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D

//Vector Shows a point in space!
fun Vector2D.multiply(secondVector: Vector2D): Vector2D {
    //get magnitude of each vector
    val aM = this.distance(Vector2D.ZERO)
    val bM = secondVector.distance(Vector2D.ZERO)
    //get the angle between the two vectors
    val angle = Vector2D.angle(this, secondVector)
    //we have magnitude and angle so we convert them to Vector
    //we use Vector({Magnitude}, {Magnitude}) because we want both our x and y to have same magnitudes
    // Both components equal the dot product |a|·|b|·cos(angle). For example, (1,0) and (0,2) have
    // an angle of π/2, so each component is 0.
    return Vector2D(aM * bM * cos(angle), aM * bM * cos(angle))
}
