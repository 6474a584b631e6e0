/*
 * Extension helpers for a Mapbox map: bounding the camera target, centering it at a fixed zoom,
 * emptying a style, and converting coordinates. The conversions use the inverse Mercator formula
 * from projected x/y to degrees, and a spherical destination step from a start point along a
 * bearing. DoubleArray pairs are [lat, lng] everywhere except as the input of
 * DoubleArray.toRadial, which reads [x, y].
 */
package com.kg.core.extension

import com.kg.core.def.MapConstants
import com.kg.core.viewentity.LocationEntity
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

/*Map - extension*/
fun MapboxMap.restrictMapArea(northWestBorder: LatLng, southEastBorder: LatLng) {
    // The two corners only need to span the area, because the builder derives the bounds. Only the
    // camera target is clamped, not the visible edge of the map.
    val latLngBounds = LatLngBounds.Builder()
        .include(northWestBorder)
        .include(southEastBorder)
        .build()
    setLatLngBoundsForCameraTarget(latLngBounds)
}

fun MapboxMap.zoomToLocation(location: LatLng) {
    val position = CameraPosition.Builder()
        .target(location)
        .zoom(MapConstants.minZoom)
        .build()
    cameraPosition = position
}

/*Style - extension*/
fun Style.clearSources() {
    sources.forEach { s -> this.removeSource(s) }
}

fun Style.clearLayers() {
    layers.forEach { s ->
        this.removeLayer(s)
    }
}

fun LocationEntity.toRadial(): LocationEntity {
    val latitude = Math.atan(Math.exp(this.y!! * Math.PI / 20037508.34)) * 360 / Math.PI - 90

    val longitude = this.x!! * 180 / 20037508.34
    return LocationEntity()
}

fun DoubleArray.toRadial(): DoubleArray {
    // Input is [x, y] and output is [latitude, longitude]; for example, [0.0, 0.0] gives
    // atan(exp(0)) = π/4, then 90 − 90 = 0.0.
    val latitude = Math.atan(Math.exp(this[1] * Math.PI / 20037508.34)) * 360 / Math.PI - 90
    val longitude = this[0] * 180 / 20037508.34
    return doubleArrayOf(latitude, longitude)
}

fun LatLng.toRadial(): LatLng {
    val latitude = Math.atan(Math.exp(this.longitude * Math.PI / 20037508.34)) * 360 / Math.PI - 90
    val longitude = this.latitude * 180 / 20037508.34
    return LatLng(latitude, longitude)
}

fun DoubleArray.toNextLatLong(bearing: Double, distanceMeter: Double): DoubleArray {
    // Converts to km to match earthRadius. For 1000 m the angular distance is 1 / 6378.1, about
    // 0.000157 rad.
    val distanceKm = distanceMeter * 0.001
    val bearingRadians = Math.toRadians(bearing)

    val startLatitude = Math.toRadians(this[0])
    val startLongitude = Math.toRadians(this[1])

    val earthRadius = 6378.1

    // Spherical destination formula: start [lat, lng] in degrees moves along the bearing by
    // angular distance distanceKm / earthRadius.
    val endLatitude =
        Math.asin(Math.sin(startLatitude) * Math.cos(distanceKm / earthRadius) + Math.cos(startLatitude) * Math.sin(
            distanceKm / earthRadius
        ) * Math.cos(bearingRadians))
    // endLongitude is not wrapped into −180..180, so steps across the antimeridian can return
    // values outside that range.
    val endLongitude =
        startLongitude + Math.atan2(
            Math.sin(bearingRadians) * Math.sin(distanceKm / earthRadius) * Math.cos(startLatitude),
            Math.cos(distanceKm / earthRadius) - Math.sin(startLatitude) * Math.sin(endLatitude)
        )


    return doubleArrayOf(Math.toDegrees(endLatitude), Math.toDegrees(endLongitude))
}

fun DoubleArray.toLatLng():LatLng{
   // NaN entries are overwritten with 0.0 in the receiver array itself, so the caller's array
   // changes as well.
   if (this[0].isNaN()) this[0] = 0.0
   if (this[1].isNaN()) this[1] = 0.0
   return LatLng(this[0], this[1])
}

fun LatLng.toDoubleArray():DoubleArray{
    return doubleArrayOf(this.latitude,this.longitude)
}
