/*
 * Parcelable holder of an azimuth and a coordinate array, written and read back in the same order:
 * azimuth first, then the array.
 */
package com.kg.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Coordinate(
    val azimuth: Double,
    val coordinate: DoubleArray
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(azimuth)
        parcel.writeDoubleArray(coordinate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coordinate> {
        override fun createFromParcel(parcel: Parcel): Coordinate {
            return Coordinate(
                azimuth = parcel.readDouble(),
                coordinate = parcel.createDoubleArray()!!
            )
        }

        override fun newArray(size: Int): Array<Coordinate?> {
            return arrayOfNulls(size)
        }
    }
}
