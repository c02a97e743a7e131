/*
 * Moves gift data (a coin balance, per-type gift lists, a seat index and category list) between
 * Android components by flattening it into a Parcel and rebuilding it. Each class's writeToParcel
 * writes its fields in a fixed order, and its CREATOR reads them back in exactly that order, so
 * the two sides must always change together. Nested beans are written inline by calling the
 * child's writeToParcel and are read back through the child's CREATOR at the same point in the
 * stream. A nullable list or object is preceded by an int flag so that null and present values can
 * be told apart.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 礼物列表
 */
data class GiftBean(
    // 用户余额
    var coin: Int = 0,
    // 礼物列表
    var list: MutableList<GiftListBean>? = null,
    // 收礼麦位索引
    var seatIndex: Int = -1,
    // 礼物分类列表
    var categoryList: MutableList<GiftCategoryBean>? = null
) : Parcelable {

    /**
     * The field order here is the stream format: createFromParcel reads coin, the list block,
     * seatIndex, then the category block, so reordering either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coin)
        // 列表为 null 时写 0，否则写 1、长度和各元素
        val giftList = list
        // An empty list still writes 1 and then size 0, so after a round trip it comes back as an
        // empty list rather than null. For example, [a, b] writes 1 and 2, then all of a's fields
        // followed by all of b's.
        if (giftList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(giftList.size)
            for (bean in giftList) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // seatIndex sits between the two list blocks, so the reader reaches it only after
        // consuming every nested gift list and its items.
        parcel.writeInt(seatIndex)
        // Categories use the same flag, size and elements layout, with each element written by
        // GiftCategoryBean's own writeToParcel and read back by its CREATOR.
        val categories = categoryList
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (bean in categories) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 reports no special content, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }


    data class GiftListBean(
        // 礼物类型ID
        var type: Int = 0,
        // 礼物类型名称
        var typeName: String? = null,
        // 礼物列表
        var list: MutableList<GiftItemBean>? = null,
    ) : Parcelable {

        /**
         * Writes type, typeName and then the item block. typeName may be null, because writeString
         * accepts null and readString returns it as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(type)
            parcel.writeString(typeName)
            val items = list
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                for (bean in items) {
                    bean.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }


        data class GiftItemBean(
            // 礼物 ID
            var id: Int = 0,
            // 礼物名称
            var name: String? = null,
            // 礼物价格
            var price: Int = 0,
            // 剩余数量
            var restCount: Int = 0,
            // 图标URL
            var iconUrl: String? = null,
            // 是否有动画
            var animation: Boolean = false,
            var leftText: String? = null,
            // 标签图URL
            var tagUrl: String? = null,
            var hasExt: Boolean = false,
            var exType:String? = null,

            // 礼物介绍
            var giftIntroBO: String? = null,
            var count:Int = 0,
            var giftCard: String? = null,
            var cardInfo: String? = null,
            var isSelect: Boolean = false,
            // 是否是魔法卡片礼物
            var isMagicGift: Boolean = false,
            // 是否是大礼物
            var isBigGift: Boolean = false,
            var magicType: Int = 0,
            // 品质buff
            var qualityBuff: MagicCardBuffBean? = null,
            // 爆炸buff
            var explosionBuff: MagicCardBuffBean? = null,
            //是否是冠军降临礼物
            var championDown:Int = 0,
            var phoneTime: Long = 0,
            // 是否是朋友圈礼物
            var isFriendCircleGift: Boolean = false,
            var customType: Int = 0,
            var friendType: Int = 0
        ) : Parcelable {

            /**
             * Booleans are stored as ints 1 or 0 and decoded with != 0, and each buff object gets
             * a presence flag before its inline fields. Every new constructor property must be
             * written here and read at the matching position in CREATOR, or every later field is
             * read from the wrong offset.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(name)
                parcel.writeInt(price)
                parcel.writeInt(restCount)
                parcel.writeString(iconUrl)
                parcel.writeInt(if (animation) 1 else 0)
                parcel.writeString(leftText)
                parcel.writeString(tagUrl)
                parcel.writeInt(if (hasExt) 1 else 0)
                parcel.writeString(exType)
                parcel.writeString(giftIntroBO)
                parcel.writeInt(count)
                parcel.writeString(giftCard)
                parcel.writeString(cardInfo)
                parcel.writeInt(if (isSelect) 1 else 0)

                parcel.writeInt(if (isMagicGift) 1 else 0)
                parcel.writeInt(if (isBigGift) 1 else 0)
                parcel.writeInt(magicType)
                // The !! is needed because qualityBuff is a mutable property, which Kotlin will
                // not smart-cast after the null check.
                if (qualityBuff == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    qualityBuff!!.writeToParcel(parcel, flags)
                }
                if (explosionBuff == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    explosionBuff!!.writeToParcel(parcel, flags)
                }
                parcel.writeInt(championDown)
                parcel.writeLong(phoneTime)
                parcel.writeInt(if (isFriendCircleGift) 1 else 0)
                parcel.writeInt(customType)
                parcel.writeInt(friendType)
            }

            override fun describeContents(): Int {
                return 0
            }

            data class MagicCardBuffBean(//魔法礼物buff效果
                var giftName: String? = null,
                var quality: Int? = null,
                var percent: String? = null,//buff比例
                var countDown: Int = 0,
                var showUrl: String? = null,
                var buffType: Int = 0//buff类型
            ) : Parcelable {
                /**
                 * quality is a nullable Int, so it is written as a flag followed by the value only
                 * when present. For example, null writes just 0, while 5 writes 1 and then 5.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(giftName)
                    val quality = quality
                    if (quality == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(quality)
                    }
                    parcel.writeString(percent)
                    parcel.writeInt(countDown)
                    parcel.writeString(showUrl)
                    parcel.writeInt(buffType)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<MagicCardBuffBean> {
                    override fun createFromParcel(parcel: Parcel): MagicCardBuffBean {
                        // Kotlin evaluates arguments left to right, so in the second argument the
                        // flag is read before the value, matching the order in writeToParcel.
                        return MagicCardBuffBean(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readInt()
                        )
                    }

                    /**
                     * Required by Parcelable.Creator for building typed arrays. Every slot starts
                     * as null.
                     */
                    override fun newArray(size: Int): Array<MagicCardBuffBean?> {
                        return arrayOfNulls(size)
                    }
                }

            }

            companion object CREATOR : Parcelable.Creator<GiftItemBean> {
                /**
                 * Passes 25 values positionally, in the order the properties are declared. Each
                 * readInt() != 0 restores a Boolean, and a buff is parsed inline only when its
                 * preceding flag is nonzero.
                 */
                override fun createFromParcel(parcel: Parcel): GiftItemBean {
                    return GiftItemBean(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        if (parcel.readInt() != 0) MagicCardBuffBean.CREATOR.createFromParcel(
                            parcel
                        ) else null,
                        if (parcel.readInt() != 0) MagicCardBuffBean.CREATOR.createFromParcel(
                            parcel
                        ) else null,
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<GiftItemBean?> {
                    return arrayOfNulls(size)
                }
            }
        }


        companion object CREATOR : Parcelable.Creator<GiftListBean> {
            /**
             * Reads in write order: a zero flag means no size follows, and otherwise the size and
             * that many GiftItemBean records follow. ArrayList(size) only presizes the capacity,
             * and add fills it.
             */
            override fun createFromParcel(parcel: Parcel): GiftListBean {
                val type = parcel.readInt()
                val typeName = parcel.readString()
                val items: MutableList<GiftItemBean>?
                if (parcel.readInt() == 0) {
                    items = null
                } else {
                    val size = parcel.readInt()
                    items = ArrayList(size)
                    for (i in 0 until size) {
                        items.add(GiftItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
                return GiftListBean(type, typeName, items)
            }

            override fun newArray(size: Int): Array<GiftListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GiftBean> {
        /**
         * Mirrors GiftBean.writeToParcel. All nested GiftListBean records are consumed before
         * seatIndex is read, so a mismatch in any nested writer corrupts seatIndex and the
         * categories.
         */
        override fun createFromParcel(parcel: Parcel): GiftBean {
            val coin = parcel.readInt()
            val giftList: MutableList<GiftListBean>?
            if (parcel.readInt() == 0) {
                giftList = null
            } else {
                val size = parcel.readInt()
                giftList = ArrayList(size)
                for (i in 0 until size) {
                    giftList.add(GiftListBean.CREATOR.createFromParcel(parcel))
                }
            }
            val seatIndex = parcel.readInt()
            // Categories start as null and are replaced only when the flag is nonzero, which has
            // the same effect as the == 0 check used for the gift list above.
            var categories: MutableList<GiftCategoryBean>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                categories = ArrayList(size)
                for (i in 0 until size) {
                    categories.add(GiftCategoryBean.CREATOR.createFromParcel(parcel))
                }
            }
            return GiftBean(coin, giftList, seatIndex, categories)
        }

        override fun newArray(size: Int): Array<GiftBean?> {
            return arrayOfNulls(size)
        }
    }
}
