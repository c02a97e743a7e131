/*
 * Carries one reward task: the award, the contribution needed, the user's current contribution and
 * a claim status. It writes these to an Android Parcel in a fixed field order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * PackageName: com.ixtezo.lib_business.bean
 * Description：许愿瓶关注：奖励任务数据
 */
data class CapsuleRewardBean(
    val taskId: Int,
    val awardIcon: String,
    val awardName: String,
    val awardNum: Int,
    val needContribution: Int,
    val userContribution: Int,
    var status: Int,
) : Parcelable {
    /**
     * Reads fields in write order; a null award icon or name in the parcel throws on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(taskId)
        parcel.writeString(awardIcon)
        parcel.writeString(awardName)
        parcel.writeInt(awardNum)
        parcel.writeInt(needContribution)
        parcel.writeInt(userContribution)
        // Status is the only mutable field, and it takes the values of the constants below.
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CapsuleRewardBean> {
        override fun createFromParcel(parcel: Parcel): CapsuleRewardBean {
            return CapsuleRewardBean(parcel)
        }

        override fun newArray(size: Int): Array<CapsuleRewardBean?> {
            return arrayOfNulls(size)
        }

        // status 的取值
        const val REWARD_LOCKED = 0

        const val REWARD_NOT_GET = 1

        const val REWARD_GOT = 2
    }
}
