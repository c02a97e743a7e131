/*
 * A wish slot with its gift, icon and progress counts, parcelled by hand in declaration order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 星光大道的一个心愿：giftId 0 为空心愿
 */
data class Wish(
    var giftId: Int = 0,
    var iconUrl: String = "",
    var completedCount: Int = 0,
    var targetCount: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(giftId)
        parcel.writeString(iconUrl)
        parcel.writeInt(completedCount)
        parcel.writeInt(targetCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wish> {
        override fun createFromParcel(parcel: Parcel): Wish {
            // iconUrl is non-null, so a null string from the parcel falls back to empty; the reads
            // must keep the write order of int, string, int, int.
            return Wish(parcel.readInt(), parcel.readString() ?: "", parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Wish?> {
            return arrayOfNulls(size)
        }
    }
}
