/*
 * Pairs a message string with the Route it accompanies.
 */
package com.kg.domain.model

data class RouteVertices(
    val message: String,
    val route: Route
)
