/*
 * Sends an IhDetailBean through an Android Parcel by hand. writeToParcel writes each list as a
 * count followed by its elements, then the scalar fields, and CREATOR reads them back in exactly
 * the same order. The two lists are made up of other beans, and each of those beans serialises
 * itself. The nullable level is written with an int presence flag, so a null survives the round
 * trip.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class IhDetailBean(val ihGiftList: List<GiftWallBean.GiftWallItemBean>,
                        val rewards: List<DressCenterInfoBean>,
                        val ihGiftCount: Int,
                        val unlockedGiftCount: Int,
                        var name: String ?= null,
                        var level: Int ?= null,
                        var ihName: String ?= null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {

            // The element count goes first so the reader knows how many items to read back.
            writeInt(ihGiftList.size)
            ihGiftList.forEach {
                // Each item writes its own fields. The reader must use the creator of the same
                // class so that it consumes exactly these bytes.
                it.writeToParcel(dest, flags)
            }

            writeInt(rewards.size)
            rewards.forEach {
                it.writeToParcel(dest, flags)
            }

            writeInt(ihGiftCount)
            writeInt(unlockedGiftCount)
            writeString(name)
            // Presence flag (0 = null), followed by the value when present
            val currentLevel = level
            if (currentLevel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currentLevel)
            }
            writeString(ihName)

        }

    }

    companion object CREATOR : Parcelable.Creator<IhDetailBean> {
        override fun createFromParcel(parcel: Parcel): IhDetailBean {
            return parcel.run {

                // This local holds the list length, not the ihGiftCount field, which is read
                // later. For example, a count of 2 leads to two item reads.
                val ihGiftCount = readInt()
                val ihGiftList = mutableListOf<GiftWallBean.GiftWallItemBean>().apply {
                    for (index in 0 until ihGiftCount) {
                        // parcelableCreator finds GiftWallItemBean's Creator. Each call reads one
                        // item from the current position of the parcel.
                        add(parcelableCreator<GiftWallBean.GiftWallItemBean>().createFromParcel(parcel))
                    }
                }

                val rewardsCount = readInt()
                val rewards = mutableListOf<DressCenterInfoBean>().apply {
                    for (index in 0 until rewardsCount) {
                        add(DressCenterInfoBean.CREATOR.createFromParcel(parcel))
                    }
                }


                // Kotlin evaluates these arguments from left to right, so the reads follow the
                // write order: ihGiftCount, unlockedGiftCount, name, the flag and level, then
                // ihName.
                IhDetailBean(
                    ihGiftList,
                    rewards,
                    readInt(),
                    readInt(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString()

                )
            }
        }

        override fun newArray(size: Int): Array<IhDetailBean?> {
            return arrayOfNulls(size)
        }

    }

}
