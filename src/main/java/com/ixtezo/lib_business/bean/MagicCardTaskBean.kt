/*
 * Carries one magic-card task entry (the gift, the reward, a status and progress measured against
 * limitNum) and lets Android pass it between components as a Parcelable. writeToParcel writes the
 * eight fields in declaration order, and CREATOR reads them back in exactly that order, so any
 * added, removed or reordered field must change in both places.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class MagicCardTaskBean(
    val giftIcon: String,
    val giftNum: Int,
    val giftName: String,
    val rewardNum: Int,
    val rewardName: String,
    val status: Int,
    //当前进度
    val progress: Int,
    //总进度
    val limitNum: Int,
) : Parcelable {
    companion object {

        /**
         * Named task states kept alongside the status field; nothing in this class checks status
         * against them.
         */
        const val TASK_LOCKED = 0
        const val TASK_NOT_GET = 1
        const val TASK_GOT = 2


        @JvmField
        val CREATOR = object : Parcelable.Creator<MagicCardTaskBean> {
            // Reads are positional, so each must line up with writeToParcel; the !! on the three
            // strings holds because those fields are non-null when written.
            override fun createFromParcel(parcel: Parcel) = MagicCardTaskBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = kotlin.arrayOfNulls<MagicCardTaskBean>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(giftIcon)
        parcel.writeInt(giftNum)
        parcel.writeString(giftName)
        parcel.writeInt(rewardNum)
        parcel.writeString(rewardName)
        parcel.writeInt(status)
        parcel.writeInt(progress)
        parcel.writeInt(limitNum)
    }
}
