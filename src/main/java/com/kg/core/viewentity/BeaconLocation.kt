/*
 * A mutable holder for one beacon's identifiers, its measured distance, a list of distances, and a
 * [lat, lng] location.
 */
package com.kg.core.viewentity

class BeaconLocation(
    val id:String,
    var distance:Double,
    var minor:String,
    var major:String,
    var isLargeArea:Int,
    var section:Int,
    val distanceArray :ArrayList<Double>  = ArrayList<Double>(),
    var location:DoubleArray = doubleArrayOf(0.0,0.0)
)
