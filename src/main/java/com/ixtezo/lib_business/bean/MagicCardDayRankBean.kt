/*
 * Carries a daily ranking as Parcelable data: a list of ranked entries, the caller's own entry and
 * a minimum rich value. Each level writes its fields in a fixed order, and its CREATOR reads them
 * back in that same order. The outer bean hands the parcel to RankDetail and MyRank for their own
 * blocks, so all three share one read position. Any field that is added or moved must change on
 * both the write side and the read side together.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class MagicCardDayRankBean(val rankData: List<RankDetail>,
                                val currentData: MyRank,
                                val minRichValue: Int): Parcelable{
    companion object CREATOR : Parcelable.Creator<MagicCardDayRankBean> {
        override fun createFromParcel(parcel: Parcel): MagicCardDayRankBean {
            // The list length is written first, so it must be read first. For an empty list it is
            // 0, the loop below does not run and rankData comes back empty.
            val size = parcel.readInt()
            return MagicCardDayRankBean(
                ArrayList<RankDetail>(size).apply {
                    for (i in 0 until size) {
                        add(RankDetail.CREATOR.createFromParcel(parcel))
                    }
                },
                MyRank.CREATOR.createFromParcel(parcel), minRichValue = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MagicCardDayRankBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Layout example: two ranks write 2, then two RankDetail blocks of eleven values each,
        // then the MyRank block, then minRichValue.
        out.writeInt(rankData.size)
        rankData.forEach {
            it.writeToParcel(out, flags)
        }
        currentData.writeToParcel(out, flags)
        out.writeInt(minRichValue)
    }


    /**
     * One ranked row; its eleven fields go into the parcel as ints and strings in declaration
     * order.
     */
    data class RankDetail(val rank: Int,
                          val nickname: String,
                          val userId: Int,
                          val avatar: String,
                          val headWear: String,
                          val richLevel: Int,
                          val charmLevel: Int,
                          val nobleLevel: Int,
                          val label: String,
                          val totalRichValue: Int,
                          val amount: Int
    ): Parcelable{
        companion object CREATOR : Parcelable.Creator<RankDetail> {
            override fun createFromParcel(parcel: Parcel): RankDetail {
                // Reads in exactly the order writeToParcel writes. The !! holds for parcels made
                // by writeToParcel, because the string fields are non-null and so are never
                // written as null.
                return RankDetail(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RankDetail?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(rank)
            out.writeString(nickname)
            out.writeInt(userId)
            out.writeString(avatar)
            out.writeString(headWear)
            out.writeInt(richLevel)
            out.writeInt(charmLevel)
            out.writeInt(nobleLevel)
            out.writeString(label)
            out.writeInt(totalRichValue)
            out.writeInt(amount)
        }

    }


    /**
     * The caller's own entry; unlike RankDetail it has no level or label fields and puts curRank
     * last.
     */
    data class MyRank(val nickname: String,
                      val userId: Int,
                      val avatar: String,
                      val headWear: String,
                      val totalRichValue: Int,
                      val amount: Int,
                      val curRank: Int
    ): Parcelable{
        companion object CREATOR : Parcelable.Creator<MyRank> {
            override fun createFromParcel(parcel: Parcel): MyRank {
                // The named arguments mark which int goes where, but reads still happen in source
                // order: nickname, userId, avatar, headWear, then the three ints.
                return MyRank(
                    parcel.readString()!!,
                    userId = parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    totalRichValue = parcel.readInt(),
                    amount = parcel.readInt(),
                    curRank = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MyRank?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(nickname)
            out.writeInt(userId)
            out.writeString(avatar)
            out.writeString(headWear)
            out.writeInt(totalRichValue)
            out.writeInt(amount)
            out.writeInt(curRank)
        }

    }

}
