/*
 * Describes a card with an id, name, icon, defender flag and type, and parcels it field by field
 * in a fixed order that the parcel constructor reads back the same way.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class PlayMethodBean(
    val cardId: Int,
    val cardName: String,
    val cardIcon: String,
    val defender: Boolean,
    var type: Int = 0
) : Parcelable {
    /**
     * The !! on each readString matches the non-null name and icon properties, so a parcel holding
     * null at those positions throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardId)
        parcel.writeString(cardName)
        parcel.writeString(cardIcon)
        parcel.writeInt(if (defender) 1 else 0)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayMethodBean> {
        override fun createFromParcel(parcel: Parcel): PlayMethodBean {
            return PlayMethodBean(parcel)
        }

        override fun newArray(size: Int): Array<PlayMethodBean?> {
            return arrayOfNulls(size)
        }
    }
}
