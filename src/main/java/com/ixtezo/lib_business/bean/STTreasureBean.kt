/*
 * Holds one treasure-search result and carries it across Android Parcel boundaries, with an
 * optional nested NextTreasureBean for the gift that follows. The integer codes in the companion
 * drive the derived helpers. resultType picks the list item category through itemType and isGift,
 * while giftType picks which essence tier refinement produces and its display text. Writing and
 * reading are hand-written, so writeToParcel and CREATOR must list fields in the same order and
 * encoding, and a new constructor field means editing both in step.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class STTreasureBean(
    val animationUrl: String,
    val giftId: Int,
    val giftType: Int,
    val iconUrl: String,
    val id: Int,
    val isLight: Boolean,
    val level: Int,
    val isDeep: Boolean,
    val name: String,
    val price: Int,
    val num: Int,
    val resultType: Int,
    val goldCoinType: Int,
    val goldCoinMul: Int,
    val giftChangeType: Int,
    val refineGoldCoin: Int,
    val nextGift: NextTreasureBean?,
    var litUp: Boolean,
    val ihSettingGift: Boolean
) : Parcelable {

    companion object {
        const val GIFT_TYPE_COMMON = 0
        const val GIFT_TYPE_RARE = 1
        const val GIFT_TYPE_EPIC = 2
        const val GIFT_TYPE_LEGENDARY = 3

        const val RESULT_TYPE_ARUA = 0
        const val RESULT_TYPE_GIFT = 1
        const val RESULT_TYPE_GOLD_COIN = 2
        const val RESULT_TYPE_RARE_ESSENCE = 3
        const val RESULT_TYPE_EPIC_ESSENCE = 4
        const val RESULT_TYPE_LEGENDARY_ESSENCE = 5

        const val GOLD_COIN_TYPE_COMMON = 0
        const val GOLD_COIN_TYPE_FIRST = 1
        const val GOLD_COIN_TYPE_AURA = 2

        const val GIFT_CHANGE_TYPE_NEW = 1
        const val GIFT_CHANGE_TYPE_MORE = 2

        /**
         * Rebuilds a bean by reading values by position, in exactly the order writeToParcel writes
         * them. The three strings are asserted non-null, so a null string in those slots throws.
         * Any non-zero int reads back as true, and nextGift is parsed only when its presence flag
         * is non-zero.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<STTreasureBean> {
            override fun createFromParcel(source: Parcel) = STTreasureBean(
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.readInt(),
                source.readInt() != 0,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                if (source.readInt() == 0) null else NextTreasureBean.CREATOR.createFromParcel(source),
                source.readInt() != 0,
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<STTreasureBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Nested gift summary carried inside the parent's parcel. Its CREATOR and writeToParcel share
     * one seven-field order, and the parent calls them directly, so only the fields are written,
     * with no class name.
     */
    data class NextTreasureBean(
        val giftId: Int,
        val num: Int,
        val name: String,
        val iconUrl: String,
        val giftType: Int,
        val refineGoldCoin: Int,
        val price: Int
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NextTreasureBean> {
                override fun createFromParcel(source: Parcel) = NextTreasureBean(
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt()
                )

                override fun newArray(size: Int): Array<NextTreasureBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(giftId)
            dest.writeInt(num)
            dest.writeString(name)
            dest.writeString(iconUrl)
            dest.writeInt(giftType)
            dest.writeInt(refineGoldCoin)
            dest.writeInt(price)
        }
    }

    /**
     * Maps a gift tier to the essence result type one tier up. For example, giftType 1 (rare)
     * gives 4 (epic essence). Legendary and unknown tiers yield null, so the property is an Int?.
     */
    val refineMaterialType
        get() = when (giftType) {
            GIFT_TYPE_COMMON -> RESULT_TYPE_RARE_ESSENCE
            GIFT_TYPE_RARE -> RESULT_TYPE_EPIC_ESSENCE
            GIFT_TYPE_EPIC -> RESULT_TYPE_LEGENDARY_ESSENCE
            else -> null
        }

    fun isNewGift() = giftChangeType == GIFT_CHANGE_TYPE_NEW

    val isGift: Boolean
        get() = itemType() == STSearchItemType.GIFT.type

    /**
     * Buckets resultType into the three STSearchItemType codes. Aura and gold coin both count as
     * COIN and the three essences as MATERIAL. Any unrecognised code falls back to GIFT, which
     * also makes isGift true for it.
     */
    fun itemType() =
        when (resultType) {
            RESULT_TYPE_ARUA -> STSearchItemType.COIN.type
            RESULT_TYPE_GIFT -> STSearchItemType.GIFT.type
            RESULT_TYPE_GOLD_COIN -> STSearchItemType.COIN.type
            RESULT_TYPE_RARE_ESSENCE -> STSearchItemType.MATERIAL.type
            RESULT_TYPE_EPIC_ESSENCE -> STSearchItemType.MATERIAL.type
            RESULT_TYPE_LEGENDARY_ESSENCE -> STSearchItemType.MATERIAL.type
            else -> STSearchItemType.GIFT.type
        }

    /**
     * The type values are what itemType returns, so callers compare plain ints rather than enum
     * constants.
     */
    enum class STSearchItemType(val type: Int) {
        GIFT(0),
        COIN(1),
        MATERIAL(2)
    }

    override fun describeContents() = 0

    /**
     * The field order here is the wire format that CREATOR reads back, and booleans are written as
     * 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(animationUrl)
        dest.writeInt(giftId)
        dest.writeInt(giftType)
        dest.writeString(iconUrl)
        dest.writeInt(id)
        dest.writeInt(if (isLight) 1 else 0)
        dest.writeInt(level)
        dest.writeInt(if (isDeep) 1 else 0)
        dest.writeString(name)
        dest.writeInt(price)
        dest.writeInt(num)
        dest.writeInt(resultType)
        dest.writeInt(goldCoinType)
        dest.writeInt(goldCoinMul)
        dest.writeInt(giftChangeType)
        dest.writeInt(refineGoldCoin)
        // A leading 0 or 1 flag marks whether nextGift follows, because a null cannot be written
        // field by field. The reader checks this flag before parsing the nested fields.
        if (nextGift == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nextGift.writeToParcel(dest, flags)
        }
        dest.writeInt(if (litUp) 1 else 0)
        dest.writeInt(if (ihSettingGift) 1 else 0)
    }

    /**
     * Returns the display text of the essence that refining this tier yields, one tier up as in
     * refineMaterialType. Legendary gives an empty string, while unknown tiers reuse the
     * common-tier text, unlike refineMaterialType, which returns null for both.
     */
    fun giftType2MaterialDesc() =
        when (giftType) {
            STTreasureBean.GIFT_TYPE_LEGENDARY -> ""
            STTreasureBean.GIFT_TYPE_EPIC -> "传说精华"
            STTreasureBean.GIFT_TYPE_RARE -> "史诗精华"
            STTreasureBean.GIFT_TYPE_COMMON -> "稀有精华"
            else -> "稀有精华"
        }
}
