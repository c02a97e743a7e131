/*
 * Carries a gift-send summary (total price, count, remaining coins) plus an optional magic-card
 * result holding two lists of gift items, and moves it between Android components as a Parcelable.
 * Each of the three classes writes its fields in a fixed order, and its Parcel constructor reads
 * them back in that same order. Nullable nested objects and lists are preceded by a presence int
 * (0 absent, 1 present), and lists also carry a size. Nested objects are written inline by calling
 * their own writeToParcel, so the whole tree becomes one flat stream that must be read in exactly
 * the same sequence.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class SendGiftBean(
    var totalPrice: Int = 0,
    var count: Int = 0,
    var remainderCoin: Int = 0,
    var magicCardResult: MagicCardResultBean? = null
) : Parcelable {
    data class MagicCardResultBean(
        var cardName: String? = null,
        var giftItems: List<GiftItemBean>? = null,
        var bufItems: List<GiftItemBean>? = null,
        var sendCnt: Int = 0,
        var totalMagicValue: Int = 0
    ): Parcelable {
        /**
         * Reads in the same order writeToParcel writes. Any field added, removed or reordered in
         * one must be mirrored in the other, or every later read shifts.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<GiftItemBean>(size)
                for (i in 0 until size) {
                    // Items are read inline through the nested creator rather than readParcelable,
                    // so no class name is in the stream. This matches writeToParcel calling each
                    // item's writeToParcel directly.
                    list.add(GiftItemBean.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<GiftItemBean>(size)
                for (i in 0 until size) {
                    list.add(GiftItemBean.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            },
            parcel.readInt(),
            parcel.readInt()
        ) {
        }

        /**
         * Example: two gift items and null bufItems write cardName, 1, 2, item, item, 0, sendCnt,
         * totalMagicValue.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardName)
            if (giftItems == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the items so the reader knows how many items to consume.
                parcel.writeInt(giftItems!!.size)
                giftItems!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (bufItems == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bufItems!!.size)
                bufItems!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeInt(sendCnt)
            parcel.writeInt(totalMagicValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds the creator through the static field named CREATOR, so the companion
         * object must keep that name.
         */
        companion object CREATOR : Parcelable.Creator<MagicCardResultBean> {
            override fun createFromParcel(parcel: Parcel): MagicCardResultBean {
                return MagicCardResultBean(parcel)
            }

            override fun newArray(size: Int): Array<MagicCardResultBean?> {
                return arrayOfNulls(size)
            }
        }

        data class GiftItemBean(
            var fromUserId: Int = 0,
            var toUserId: Int = 0,
            var giftId: Int = 0,
            var giftName: String? = null,
            var giftIcon: String? = null,
            var magicValue: Int = 0,
            var quality: Int = 0,
            var recordType: Int? = null,
            var qualityColor: String? = null,
            var magicCardType: Int = 0,
            var buffType: Int = 0,
            var effectGiftName: String? = null,
            var percent: String? = null,
            var effectGiftIcon: String? = null
        ): Parcelable {
            /**
             * Field order must stay identical to GiftItemBean.writeToParcel, because all fields
             * share one positional stream.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                // presence flag followed by the value when present
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(fromUserId)
                parcel.writeInt(toUserId)
                parcel.writeInt(giftId)
                parcel.writeString(giftName)
                parcel.writeString(giftIcon)
                parcel.writeInt(magicValue)
                parcel.writeInt(quality)
                // Mirrors the nullable read in the constructor. A null writes only 0, and a value
                // writes 1 followed by the int.
                recordType.also {
                    if (it == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1).also { _ ->
                            parcel.writeInt(it)
                        }
                    }
                }
                parcel.writeString(qualityColor)
                parcel.writeInt(magicCardType)
                parcel.writeInt(buffType)
                parcel.writeString(effectGiftName)
                parcel.writeString(percent)
                parcel.writeString(effectGiftIcon)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<GiftItemBean> {
                override fun createFromParcel(parcel: Parcel): GiftItemBean {
                    return GiftItemBean(parcel)
                }

                override fun newArray(size: Int): Array<GiftItemBean?> {
                    return arrayOfNulls(size)
                }
            }


        }

    }

    /**
     * Three ints are read first, then the presence flag. When the flag is nonzero, the nested
     * constructor keeps reading from the same parcel position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) { MagicCardResultBean(parcel) } else { null }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalPrice)
        parcel.writeInt(count)
        parcel.writeInt(remainderCoin)
        // Writes the presence flag, then the nested card's fields inline, matching the read in the
        // secondary constructor.
        magicCardResult.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1).also { _ ->
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creates an instance through the Parcel constructor. newArray returns an all-null array of
     * the requested size for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<SendGiftBean> {
        override fun createFromParcel(parcel: Parcel): SendGiftBean {
            return SendGiftBean(parcel)
        }

        override fun newArray(size: Int): Array<SendGiftBean?> {
            return arrayOfNulls(size)
        }
    }
}
