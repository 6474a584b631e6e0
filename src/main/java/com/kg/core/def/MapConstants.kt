/*
 * Holds shared map identifiers and the zoom level that zoomToLocation applies to the camera.
 */
package com.kg.core.def

class MapConstants {
    companion object {
        const val tileSetId = "tileSet"
        const val layerId = "layer"
        const val mapSourceId = "map_source"
        const val minZoom = 20.0
        const val userIconId = "icon_user"
    }
}
