/*
 * Holds a server message together with the list of route sections.
 */
package com.kg.domain.model.routeinfo

data class RouteInfo(
    val message: String,
    val route_info: List<Section>
)
