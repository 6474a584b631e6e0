/*
 * Lets a list of Coordinate pass through a Parcel by writing its size followed by each element,
 * then reading them back in the same order.
 */
package com.kg.indoor

import android.os.Parcel
import android.os.Parcelable
import com.kg.domain.model.Coordinate

data class CoordinatesEntity(val coordinates: List<Coordinate>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coordinates.size)
        coordinates.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoordinatesEntity> {
        override fun createFromParcel(parcel: Parcel): CoordinatesEntity {
            var size = parcel.readInt()
            val coordinates = arrayListOf<Coordinate>()
            while (size != 0) {
                // Reads exactly the count written first, using this class's loader for Coordinate;
                // a zero count gives an empty list, and a null element throws through !!.
                val coordinate = parcel.readParcelable<Coordinate>(CoordinatesEntity::class.java.classLoader)
                coordinates.add(coordinate!!)
                size--
            }
            return CoordinatesEntity(coordinates)
        }

        override fun newArray(size: Int): Array<CoordinatesEntity?> {
            return arrayOfNulls(size)
        }
    }
}
