/*
 * Bundles a floor, an x/y position and a room number as one value.
 */
package com.kg.domain.model

data class RouteRequestModel(
    val floor: Int,
    val x: Double,
    val y: Double,
    val room: Int
)
