/*
 * Carries an optional x/y coordinate pair through Android parcels. Each coordinate is written as a
 * 1 or 0 presence flag, followed by the double only when it is present.
 */
package com.kg.core.viewentity

import android.os.Parcel
import android.os.Parcelable

class LocationEntity(val x: Double? = null, val y: Double? = null) : Parcelable {
    /**
     * Reads mirror writeToParcel's order of x then y; a zero flag gives null without consuming a
     * double, so the next coordinate's flag is read right after it.
     */
    private constructor (parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
        parcel.readInt().let { if (it != 0) parcel.readDouble() else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        x?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        y?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocationEntity> {
        override fun createFromParcel(parcel: Parcel): LocationEntity =
            LocationEntity(parcel)

        override fun newArray(size: Int): Array<LocationEntity?> = arrayOfNulls(size)
    }
}
