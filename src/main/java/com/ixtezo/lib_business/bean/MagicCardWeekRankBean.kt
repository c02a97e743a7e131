/*
 * Holds one weekly magic-card ranking row, pairing a card gift (name, icon, quality, model) with a
 * user (id, nickname, avatar, magic value), plus two ordering numbers, sort and rankSort. As a
 * Parcelable, the twelve fields are written by writeToParcel and read back by CREATOR in the same
 * fixed order, which is the only contract between the two.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class MagicCardWeekRankBean(
    val cardGiftId: Int,
    val giftName: String,
    val iconUrl: String,
    val quality: Int,
    val userId: Int,
    val nickname: String?,
    val avatar: String,
    val magicValue: Int,
    val updateTime: String,
    val modelUrl: String,
    val sort: Int,
    val rankSort: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format: an int, then two strings, then two ints, and so on;
     * CREATOR below depends on it exactly.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(cardGiftId)
        parcel.writeString(giftName)
        parcel.writeString(iconUrl)
        parcel.writeInt(quality)
        parcel.writeInt(userId)
        // nickname is the only nullable field, and writeString accepts null, so a missing nickname
        // passes through unchanged.
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeInt(magicValue)
        parcel.writeString(updateTime)
        parcel.writeString(modelUrl)
        parcel.writeInt(sort)
        parcel.writeInt(rankSort)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MagicCardWeekRankBean> {
            // Mirrors the write order; nickname, sixth, is read without !!, so null survives,
            // while any other string that came back null would throw.
            override fun createFromParcel(parcel: Parcel) = MagicCardWeekRankBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = kotlin.arrayOfNulls<MagicCardWeekRankBean>(size)
        }
    }

}
