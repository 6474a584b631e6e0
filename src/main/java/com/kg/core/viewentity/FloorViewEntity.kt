/*
 * Describes a selectable floor. rasterSource is a WMS GetMap template whose {bbox-epsg-3857}
 * placeholder the map fills for each 256-pixel tile, filtered by floorId. A null floorId is
 * inserted as the text null.
 */
package com.kg.core.viewentity

import com.kg.core.def.ServerConstants

data class FloorViewEntity(
    val floorName: String?,
    val floorId: Int?,
    var isSelected: Boolean = false,
    val tileSize: Int = 256,
    val rasterSource: String = "http://${ServerConstants.host}:8085/geoserver/ips/wms?bbox={bbox-epsg-3857}&format=image/png&service=WMS&version=1.1.1&request=GetMap&srs=EPSG:3857&width=256&height=256&layers=ips:all_floor_parametric&viewparams=f:$floorId"
)
