/*
 * Carries a list of user entries plus refresh settings, and moves the whole structure across
 * Android Parcels by hand. The outer writeToParcel writes the entry count, then hands each entry
 * to its own writeToParcel, then writes the three scalar fields. CREATOR.createFromParcel reads
 * everything back in that same order. Because a Parcel has no field names, any change to one
 * side's order or types must be made on the other side too.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class PlaymateInfoBean(
    val userInfoRespList: List<PlaymateUserInfoBean>,
    var refreshNum: Int,
    val autoRefreshTime: Long,
    val emptyToast: String,
) : Parcelable {

    data class PlaymateUserInfoBean(
        val userId: Int,
        val nickname: String,
        val tip: String,
        val tipType: Int,
        val avatar: String,
        val onlineStatus: String,
    ) : Parcelable {
        /**
         * Matches only the exact, case-sensitive string "ONLINE"; for example, "online" or an
         * empty status gives false.
         */
        fun isOnline(): Boolean {
            return onlineStatus == "ONLINE"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(userId)
            dest.writeString(nickname)
            dest.writeString(tip)
            dest.writeInt(tipType)
            dest.writeString(avatar)
            dest.writeString(onlineStatus)
        }

        companion object CREATOR : Parcelable.Creator<PlaymateUserInfoBean> {
            override fun createFromParcel(parcel: Parcel): PlaymateUserInfoBean {
                // Must mirror writeToParcel's sequence exactly: int, string, string, int, string,
                // string.
                val userId = parcel.readInt()
                val nickname = parcel.readString()!!
                val tip = parcel.readString()!!
                val tipType = parcel.readInt()
                val avatar = parcel.readString()!!
                val onlineStatus = parcel.readString()!!
                return PlaymateUserInfoBean(userId, nickname, tip, tipType, avatar, onlineStatus)
            }

            override fun newArray(size: Int): Array<PlaymateUserInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 将列表的长度写入 Parcel
        dest.writeInt(userInfoRespList.size)
        // 将列表中的每个 PlaymateUserInfoBean 对象写入 Parcel
        userInfoRespList.forEach { userInfo ->
            userInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(refreshNum)
        dest.writeLong(autoRefreshTime)
        dest.writeString(emptyToast)
    }

    companion object CREATOR : Parcelable.Creator<PlaymateInfoBean> {
        override fun createFromParcel(parcel: Parcel): PlaymateInfoBean {
            // 从 Parcel 读取列表的长度
            val size = parcel.readInt()
            val userInfoRespList = mutableListOf<PlaymateUserInfoBean>()
            // 读取列表中的每个 PlaymateUserInfoBean 对象
            repeat(size) {
                // Each entry consumes exactly its six values, which leaves the parcel positioned
                // at the next entry or at refreshNum.
                userInfoRespList.add(PlaymateUserInfoBean.CREATOR.createFromParcel(parcel))
            }
            // The scalars sit after the last entry, so they can only be read once the loop has
            // finished.
            val refreshNum = parcel.readInt()
            val autoRefreshTime = parcel.readLong()
            val emptyToast = parcel.readString()!!
            return PlaymateInfoBean(userInfoRespList, refreshNum, autoRefreshTime, emptyToast)
        }

        override fun newArray(size: Int): Array<PlaymateInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
