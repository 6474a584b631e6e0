/*
 * Parcels a route entry's id, name, floor data, optional location and block name in one fixed
 * order, shared by the private constructor and writeToParcel. The nullable id and location are
 * each preceded by a 1 or 0 presence flag. The location's fields are written inline by
 * LocationEntity's own writer and read back through its CREATOR.
 */
package com.kg.core.viewentity

import android.os.Parcel
import android.os.Parcelable

class RouteViewEntity(
    val id: Int?,
    val name: String?,
    val floorNumber: String?,
    val latLng: LocationEntity?,
    var floorName: String?,
    val blockName: String
) : Parcelable {

    /**
     * blockName is non-null, so the !! on the last readString assumes writeToParcel wrote every
     * field in this same order.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) LocationEntity.CREATOR.createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(name)
        parcel.writeString(floorNumber)

        latLng?.also {
            parcel.writeInt(1)
            // Passing 0 as flags is harmless because LocationEntity.writeToParcel does not use
            // them.
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(floorName)
        parcel.writeString(blockName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RouteViewEntity> {
        override fun createFromParcel(parcel: Parcel): RouteViewEntity {
            return RouteViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<RouteViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
