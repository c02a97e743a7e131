/*
 * Holds how many gifts to preload in one batch and how many downloads run in parallel, and carries
 * these two nullable counts across a Parcel; writeToParcel and CREATOR.createFromParcel must keep
 * the same flag-then-value layout and field order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 预加载礼物参数
 *
 * @param oncePreloadNum 一次下多少个礼物
 * @param parallelNum 并行下载数
 */

data class PreLoadGiftConfig(
    var oncePreloadNum: Int? = 30,
    var parallelNum: Int? = 3,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val oncePreloadNum = oncePreloadNum
        if (oncePreloadNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oncePreloadNum)
        }
        val parallelNum = parallelNum
        if (parallelNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parallelNum)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreLoadGiftConfig> {
        /**
         * Arguments are evaluated left to right, so the first flag/value pair fills
         * oncePreloadNum; a zero flag gives null, not the 30 or 3 defaults, which apply only when
         * an argument is omitted.
         */
        override fun createFromParcel(parcel: Parcel): PreLoadGiftConfig {
            return PreLoadGiftConfig(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PreLoadGiftConfig?> {
            return arrayOfNulls(size)
        }
    }
}
