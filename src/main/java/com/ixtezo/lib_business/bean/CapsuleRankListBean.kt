/*
 * Holds a contribution ranking list plus the current user's own entry, and passes both through an
 * Android Parcel. Each entry writes its fields in a fixed order and reads them back in the same
 * order. The outer bean writes the list size, then each entry inline with no class header, then
 * the own entry, and its Parcel constructor reads them back in exactly that sequence.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * PackageName: com.ixtezo.lib_business.bean
 * Description：许愿瓶关注：贡献榜用户列表数据
 */
data class CapsuleRankListBean(
    val rankList: List<CapsuleRankUserInfo>,
    val myRank: CapsuleRankUserInfo
) : Parcelable {
    data class CapsuleRankUserInfo(
        val userId: Int,
        val nickname: String,
        val userAvatar: String,
        val amount: Int,
        val hasUnRank: Boolean,
        val rank: Int,
        val headWear: String,
        val currentRoom: BaseRoomInfoBean?,
    ) : Parcelable {
        /**
         * Reads fields in the order writeToParcel writes them; the !! on each string means a null
         * string in the parcel throws instead of building an entry.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readParcelable(CapsuleRankUserInfo::class.java.classLoader)
        )

        /**
         * 名次大于 0 才算是上榜
         */
        fun isOnRank(): Boolean {
            // A rank of 0 or below counts as off the list, so rank 1 is on it and rank 0 is not.
            return rank > 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(userId)
            dest.writeString(nickname)
            dest.writeString(userAvatar)
            dest.writeInt(amount)
            // The Boolean is stored as 1 or 0 and read back with != 0.
            dest.writeInt((if (hasUnRank) 1 else 0))
            dest.writeInt(rank)
            dest.writeString(headWear)
            // The room may be null; it is written with its class name and read back with this
            // class's loader.
            dest.writeParcelable(currentRoom, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CapsuleRankUserInfo> {
            override fun createFromParcel(parcel: Parcel): CapsuleRankUserInfo {
                return CapsuleRankUserInfo(parcel)
            }

            override fun newArray(size: Int): Array<CapsuleRankUserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        mutableListOf<CapsuleRankUserInfo>().apply {
            val listSize = parcel.readInt()
            for (i in 0 until listSize) {
                // Entries were written inline by writeToParcel with no class name, so they must be
                // read through CREATOR directly rather than with readParcelable.
                add(CapsuleRankUserInfo.CREATOR.createFromParcel(parcel))
            }
        },
        CapsuleRankUserInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rankList.size)
        for (userInfo in rankList) {
            userInfo.writeToParcel(parcel, flags)
        }
        // Written after the list, so the Parcel constructor reads it last.
        myRank.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapsuleRankListBean> {
        override fun createFromParcel(parcel: Parcel): CapsuleRankListBean {
            return CapsuleRankListBean(parcel)
        }

        override fun newArray(size: Int): Array<CapsuleRankListBean?> {
            return arrayOfNulls(size)
        }
    }
}
