/*
 * One route section with a floor, mutable x and y coordinates, and two integer fields.
 */
package com.kg.domain.model.routeinfo

data class Section(
    val floor: Int,
    var x: Double,
    var y: Double,
    val target: Int,
    val indoor: Int
)
