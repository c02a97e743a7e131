/*
 * Carries a month, its icon and zodiac, plus a list of host wish entries, across Android Parcels.
 * writeToParcel and Creator.createFromParcel must use the same field order: three strings, then a
 * count, then each host entry.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class RoomWishInfoBean(
    val month: String,
    val monthIcon: String,
    val monthZodiac: String,
    val hostList: List<UserWishInfoBean>,
) : Parcelable {
    class Creator : Parcelable.Creator<RoomWishInfoBean> {
        override fun createFromParcel(parcel: Parcel): RoomWishInfoBean {
            // Reads fields back in exactly the order writeToParcel wrote them, so reordering
            // either side corrupts every later field.
            return RoomWishInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<UserWishInfoBean>(size).apply {
                        for (i in 0 until size) {
                            add(UserWishInfoBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<RoomWishInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomWishInfoBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        parcel.writeString(monthIcon)
        parcel.writeString(monthZodiac)
        // The size prefix tells createFromParcel how many host entries to read back; for example,
        // a size of 2 means two UserWishInfoBean records follow.
        parcel.writeInt(hostList.size)
        hostList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

}
