/*
 * Holds the naming info shown in a room and copies it through an Android Parcel. writeToParcel
 * writes four strings and three ints in declaration order, and CREATOR reads them back by position
 * into the constructor, so both sides must change together.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 房间里面命名的信息
 */
data class RoomGuardNamingBean(
    val avatar: String = "",
    val headWear: String = "",
    val nickname: String = "",
    val remainTime: Int = 0,
    val roomId: Int = 0,
    val showUserId: String = "",
    val userId: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(headWear)
        parcel.writeString(nickname)
        parcel.writeInt(remainTime)
        parcel.writeInt(roomId)
        parcel.writeString(showUserId)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomGuardNamingBean> {
            override fun createFromParcel(parcel: Parcel): RoomGuardNamingBean {
                // The arguments are positional and follow the write order: avatar, headWear,
                // nickname, remainTime, roomId, showUserId, userId. The !! relies on the writer
                // never storing null for these non-nullable strings.
                return RoomGuardNamingBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RoomGuardNamingBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
