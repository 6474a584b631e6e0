/*
 * Holds an indoor map's corner coordinates and name, together with a WMS request URL. The URL is
 * built once, at construction, from x1..y2. Later changes to those var fields therefore do not
 * update it, and null values appear in it as the text null.
 */
package com.kg.core.viewentity

import com.kg.core.def.ServerConstants

data class IndoorMapViewEntity(
    var x1: Double? = null, var y1: Double? = null, var x2: Double? = null, var y2: Double? = null,
    val rasterSource: String = "http://${ServerConstants.host}:8085/geoserver/demo/wms?service=WMS&version=1.1.0&request=GetMap&layers=demo%3Ad_all_floor&bbox=-5.07680790441179%2C0.686857306985291%2C7.13098621323527%2C15.2015631893382&width=256&height=256&srs=EPSG%3A3857&format=application%2Fjson%3Btype%3Dgeojson&viewparams=x1:$x1;y1:$y1;x2:$x2;y2:$y2",
    val tileSize: Int = 256,
    val floorName: String,
)
