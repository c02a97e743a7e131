/*
 * Carries one kicked user's record through an Android Parcel, with the constructor reading fields
 * in the same order writeToParcel writes them.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class KickedUserInfoBean(
    val userId: Int,
    val showUserId: Int? = null,
    val recordId: Int,// 记录Id
    val roomId: Int,//房间Id
    val nickname: String,
    val avatar: String,
    val day: Int,//拉黑天数

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        if (showUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showUserId)
        }
        parcel.writeInt(recordId)
        parcel.writeInt(roomId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeInt(day)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KickedUserInfoBean> {
        override fun createFromParcel(parcel: Parcel): KickedUserInfoBean {
            return KickedUserInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<KickedUserInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
