/*
 * Holds a player's used and unused buff cards and carries them across Android Parcel boundaries
 * with hand-written Parcelable code. Each list is written as a count followed by that many
 * BuffDetail records. BuffDetail writes each nullable Int, Long or list field behind a 0/1
 * presence flag, and writes its ValidTime list as flag, size, then entries. Reading must take
 * values in exactly the order writeToParcel emits them, so any field change on one side has to be
 * mirrored on the other.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @description: 魔法卡Buff对象
 */
data class MagicCardBufflistBean(
    val usedList: MutableList<BuffDetail>,
    val unUsedList: MutableList<BuffDetail>
) : Parcelable {

    /**
     * The used list is read before the unused list, matching writeToParcel. An empty list is just
     * a count of 0 with no records after it.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<BuffDetail>().apply {
            val size = parcel.readInt()
            repeat(size) { add(BuffDetail.CREATOR.createFromParcel(parcel)) }
        },
        mutableListOf<BuffDetail>().apply {
            val size = parcel.readInt()
            repeat(size) { add(BuffDetail.CREATOR.createFromParcel(parcel)) }
        }
    )

    /**
     * Only the used list is searched. When several entries share a buffType, the first in list
     * order wins. Returns null when none matches.
     */
    fun getUsedCard(buffType: Int): BuffDetail? {
        return usedList.find { it.buffType == buffType }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(usedList.size)
        usedList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(unUsedList.size)
        unUsedList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MagicCardBufflistBean> = object : Parcelable.Creator<MagicCardBufflistBean> {
            override fun createFromParcel(parcel: Parcel): MagicCardBufflistBean {
                return MagicCardBufflistBean(parcel)
            }

            override fun newArray(size: Int): Array<MagicCardBufflistBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A single preset instance for buffType 1 with zero ids and quality, created once with the
         * companion and shared by every caller.
         */
        val emptyBuffRateCard = BuffDetail(
            buffId = 0,
            buffType = 1,
            quality = 0,
            giftName = "爆率Buff卡",
            cardId = 0,
            id = 0,
            percent = "未生效"
        )

        /**
         * Same preset shape as emptyBuffRateCard, but for buffType 2.
         */
        val emptyBuffQualityCard = BuffDetail(
            buffId = 0,
            buffType = 2,
            quality = 0,
            giftName = "品质Buff卡",
            cardId = 0,
            id = 0,
            percent = "未生效"
        )
    }

    data class BuffDetail(
        val id: Int,
        val buffId: Int,
        val cardId: Int,
        val giftName: String,
        val buffCount: Int? = null,
        val buffType: Int,
        val quality: Int = 0,
        val percent: String? = null,
        val usedStatus: Int? = null,
        val validDate: String? = null,
        val usedValidDate: String? = null,
        val magicValue: Long? = null,
        val validTimes: List<ValidTime>? = null,
        val countDown: Long = 0L,
        val showUrl: String? = null
    ) : Parcelable {

        /**
         * Arguments are evaluated left to right, so each conditional reads its flag before its
         * value. For example, buffCount 3 is stored as 1 then 3, while null is stored as a lone 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else mutableListOf<ValidTime>().apply {
                val size = parcel.readInt()
                repeat(size) { add(ValidTime.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readLong(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(buffId)
            parcel.writeInt(cardId)
            parcel.writeString(giftName)
            // Every flag written here must be matched by a flag read at the same position in the
            // Parcel constructor.
            if (buffCount == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(buffCount)
            }
            parcel.writeInt(buffType)
            parcel.writeInt(quality)
            parcel.writeString(percent)
            if (usedStatus == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(usedStatus)
            }
            parcel.writeString(validDate)
            parcel.writeString(usedValidDate)
            if (magicValue == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(magicValue)
            }
            if (validTimes == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(validTimes.size)
                validTimes.forEach { it.writeToParcel(parcel, flags) }
            }
            // countDown and showUrl come last and carry no flag. countDown is non-null, and
            // writeString handles a null showUrl by itself.
            parcel.writeLong(countDown)
            parcel.writeString(showUrl)
        }

        override fun describeContents(): Int = 0

        data class ValidTime(
            val dateStr: String,
            val count: Int
        ) : Parcelable {

            /**
             * The order is dateStr then count. The !! requires a non-null dateStr.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(dateStr)
                parcel.writeInt(count)
            }

            override fun describeContents(): Int = 0

            /**
             * A companion object named CREATOR gives the enclosing class the static CREATOR field
             * that Android expects.
             */
            companion object CREATOR : Parcelable.Creator<ValidTime> {
                override fun createFromParcel(parcel: Parcel): ValidTime {
                    return ValidTime(parcel)
                }

                override fun newArray(size: Int): Array<ValidTime?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<BuffDetail> {
            override fun createFromParcel(parcel: Parcel): BuffDetail {
                return BuffDetail(parcel)
            }

            override fun newArray(size: Int): Array<BuffDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
