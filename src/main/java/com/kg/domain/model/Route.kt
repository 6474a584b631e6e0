/*
 * Holds a route as coordinates, a cost-time string and a length.
 */
package com.kg.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "cost-time" is not a valid identifier, so SerializedName maps it.
 */
data class Route(
    val coordinates: List<Coordinate>,
    @SerializedName("cost-time")
    val costTime: String,
    val length: Double
)
