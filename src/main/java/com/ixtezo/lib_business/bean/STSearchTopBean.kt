/*
 * Carries one top search entry, a gift sent to a host along with its price and level, as a
 * Parcelable. Its parcel constructor reads one int, three strings and two ints, in the exact order
 * writeToParcel writes them.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class STSearchTopBean(
    val giftId: Int,//送出的礼物id
    val iconUrl: String,//展示的图片
    val name: String,//礼物名字
    val nickname: String,//被送礼物的主播
    val price: Int,//礼物价格
    val level: Int,//主播级别
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(giftId)
        parcel.writeString(iconUrl)
        parcel.writeString(name)
        parcel.writeString(nickname)
        parcel.writeInt(price)
        parcel.writeInt(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances; newArray only allocates a
     * null-filled array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<STSearchTopBean> {
        override fun createFromParcel(parcel: Parcel): STSearchTopBean {
            return STSearchTopBean(parcel)
        }

        override fun newArray(size: Int): Array<STSearchTopBean?> {
            return arrayOfNulls(size)
        }
    }

}
