/*
 * Holds a buff count and a list of buff details as Parcelable data, and lets callers pick one
 * detail by its buffType. The parcel holds buffCount, then the detail count, then each Detail's
 * interval string and type int. The CREATOR reads them back in that same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class MagicCardDetailBean(
    val buffCount: Int,
    val buffDetails: List<Detail>
    ):Parcelable{
    companion object CREATOR : Parcelable.Creator<MagicCardDetailBean> {

        /**
         * These are buffType values that callers can pass to getCardDetail.
         */
        const val RATE_CARD_TYPE = 1
        const val QUALITY_CARD_TYPE = 2

        override fun createFromParcel(parcel: Parcel): MagicCardDetailBean {
            val buffCount = parcel.readInt()
            // The detail count follows buffCount because writeToParcel writes them in that order;
            // a count of 0 yields an empty list.
            val detailNumber = parcel.readInt()
            val buffDetails = ArrayList<Detail>(detailNumber)
            for (i in 0 until detailNumber) {
                buffDetails.add(Detail.CREATOR.createFromParcel(parcel))
            }
            return MagicCardDetailBean(buffCount, buffDetails)
        }

        override fun newArray(size: Int): Array<MagicCardDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(buffCount)
        out.writeInt(buffDetails.size)
        buffDetails.forEach {
            it.writeToParcel(out, flags)
        }
    }

    /**
     * Scans the list in order and returns the first detail whose buffType equals cardType, so with
     * duplicates the earliest one wins. It returns null when none match, for example when asking
     * for 2 while only type 1 is present.
     */
    fun getCardDetail(cardType: Int): Detail? {
        return buffDetails.firstOrNull { it.buffType == cardType }
    }

    data class Detail(val buffInterval: String,val buffType: Int):Parcelable{
        companion object CREATOR : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                // The !! holds for parcels from writeToParcel, since buffInterval is non-null and
                // is never written as null.
                return Detail(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(buffInterval)
            out.writeInt(buffType)
        }
    }

}
