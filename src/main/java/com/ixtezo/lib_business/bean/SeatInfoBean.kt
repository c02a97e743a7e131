/*
 * Holds one seat's state as a mutable data class and moves it across Android Parcels:
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class SeatInfoBean(
        var seatIndex: Int = 0,
        var hf: String? = null,
        var mute: Boolean = false,
        var locked: Boolean = false,
        var userInfo: UserInfoBean? = null,
        var isSelect: Boolean = false,
        var seatCamp: String = "blue",
        var seatValue: Int = 0,
        var hat: Boolean = false
) : Parcelable {
    /**
     * Reads must follow writeToParcel's field order exactly; booleans come back as nonzero ints,
     * and seatCamp is read as non-null to match its non-nullable type.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else UserInfoBean.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seatIndex)
        parcel.writeString(hf)
        parcel.writeInt(if (mute) 1 else 0)
        parcel.writeInt(if (locked) 1 else 0)
        // A 0/1 marker comes before the optional user so the reader knows whether a nested
        // UserInfoBean follows.
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(seatCamp)
        parcel.writeInt(seatValue)
        parcel.writeInt(if (hat) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SeatInfoBean> {
            override fun createFromParcel(parcel: Parcel): SeatInfoBean {
                return SeatInfoBean(parcel)
            }

            override fun newArray(size: Int): Array<SeatInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
