/*
 * Holds one magic card's configuration, meaning its id, image strings, reward strings and update
 * time, as an immutable value that Android can pass between components in a Parcel. writeToParcel
 * writes the fields in a fixed order and createFromParcel reads them back positionally, so the two
 * must change together.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class MagicCardConfigBean (
    //卡片id
    val cardId: Long? = null,
    //banner 图
    val cardBanner: String? = null,
    //权益图一
    val magicGiftOne: String? = null,
    //权益图二
    val magicGiftTwo: String? = null,
    //权益图三
    val magicGiftThree: String? = null,
    //扭蛋奖励
    val eggTaskReward: String? = null,
    //防守成功奖励
    val defenderReward: String? = null,
    //每日任务奖励
    val dailyReward: String? = null,
    //魔法道具奖励
    val magicReward: String? = null,
    //更新时间
    val updateTime: String? = null,
) : Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long becomes a flag plus a value: null writes only 0, while 42 writes 1 and
        // then 42.
        if (cardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cardId)
        }
        // Strings go straight in, because writeString also accepts null.
        parcel.writeString(cardBanner)
        parcel.writeString(magicGiftOne)
        parcel.writeString(magicGiftTwo)
        parcel.writeString(magicGiftThree)
        parcel.writeString(eggTaskReward)
        parcel.writeString(defenderReward)
        parcel.writeString(dailyReward)
        parcel.writeString(magicReward)
        parcel.writeString(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<MagicCardConfigBean> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Arguments follow writeToParcel's order, and a 0 flag skips readLong.
                MagicCardConfigBean(
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<MagicCardConfigBean>(size)
    }
}
