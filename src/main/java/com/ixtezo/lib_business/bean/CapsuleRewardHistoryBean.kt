/*
 * Holds one past ranking period, given by start and end time strings, together with its rewarded
 * users, and passes it through a Parcel. The entries are written with writeParcelable, so each one
 * carries its class name and is read back with readParcelable. autoFillRankList returns the
 * entries at a fixed length of three and fills any gap with a shared placeholder entry.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * PackageName: com.ixtezo.lib_business.bean
 * Description：许愿瓶关注：奖励任务历史数据
 */
data class CapsuleRewardHistoryBean(
    val rankStartTime: String,
    val rankEndTime: String,
    val rankList: List<CapsuleRewardDetailBean>,
) : Parcelable {
    /**
     * Reads the two time strings first, then the count, then each entry; a null string or a null
     * entry throws on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<CapsuleRewardDetailBean>().apply {
            val listSize = parcel.readInt()
            for (i in 0 until listSize) {
                // The outer class's loader is used to find the entry class that the parcel names.
                add(parcel.readParcelable(CapsuleRewardHistoryBean::class.java.classLoader)!!)
            }
        }
    )

    /**
     * Always returns three entries. A list of exactly three is returned as it is; otherwise slot i
     * takes rankList[i], or the placeholder when that index is missing. For example, one entry
     * gives [entry, placeholder, placeholder], and five entries are cut to the first three.
     */
    fun autoFillRankList(): List<CapsuleRewardDetailBean> {
        val capsuleRejectRankSize = 3
        return if (capsuleRejectRankSize == rankList.size) {
            rankList
        } else {
            mutableListOf<CapsuleRewardDetailBean>().also { destList ->
                for (i in 0 until capsuleRejectRankSize) {
                    destList.add(rankList.getOrNull(i) ?: EmptyCapsuleRewardDetailBean)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rankStartTime)
        parcel.writeString(rankEndTime)
        parcel.writeInt(rankList.size)
        for (rankInfo in rankList) {
            // Each entry is written with its class name, which matches readParcelable in the
            // Parcel constructor.
            parcel.writeParcelable(rankInfo, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapsuleRewardHistoryBean> {
        override fun createFromParcel(parcel: Parcel): CapsuleRewardHistoryBean {
            return CapsuleRewardHistoryBean(parcel)
        }

        override fun newArray(size: Int): Array<CapsuleRewardHistoryBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Declared open so that the placeholder object below can extend it.
     */
    open class CapsuleRewardDetailBean(
        val userId: Int,
        val nickname: String,
        val userAvatar: String,
        val amount: Int,
        val rank: Int,
        val rewardId: Int,
        val rewardName: String,
        val rewardCount: Int,
        val headWear: String,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(userId)
            parcel.writeString(nickname)
            parcel.writeString(userAvatar)
            parcel.writeInt(amount)
            parcel.writeInt(rank)
            parcel.writeInt(rewardId)
            parcel.writeString(rewardName)
            parcel.writeInt(rewardCount)
            parcel.writeString(headWear)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CapsuleRewardDetailBean> {
            override fun createFromParcel(parcel: Parcel): CapsuleRewardDetailBean {
                return CapsuleRewardDetailBean(parcel)
            }

            override fun newArray(size: Int): Array<CapsuleRewardDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A single shared instance with zero ids, amounts and counts, an empty avatar, reward name and
     * headwear, and a fixed placeholder nickname. autoFillRankList puts this same object into
     * every missing slot.
     */
    object EmptyCapsuleRewardDetailBean : CapsuleRewardDetailBean(
        0,
        "虚位以待",
        "",
        0,
        0,
        0,
        "",
        0,
        ""
    )
}
