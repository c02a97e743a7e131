/*
 * Carries one user's star level, medals, shine values and an optional wish list, and lets Android
 * move it between components as a Parcelable. writeToParcel writes the fields in a fixed order.
 * CREATOR.createFromParcel reads them back in exactly that order as the constructor's positional
 * arguments, so the two must always change together. Each nested Wish is written by its own
 * writeToParcel and rebuilt through Wish.CREATOR.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class AvenueStarsWishGiftBean(
    val avatar: String = "",//头像
    val bannerUrl: String = "",//banner
    val bigMedal: String = "",//大勋章
    val levelName: String = "",//星辰名称
    val levelColor: String = "",//星辰颜色
    val headWear: String = "",//头饰
    val maxValue: Int = 0,//最大闪耀值
    val level: Int = 0,//等级
    val minValue: Int = 0,//最小闪耀值
    val nickname: String = "",//昵称
    val shiningValue: Int = 0,//闪耀值
    val smallMedal: String = "",//小勋章
    val userId: Int = 0,//用户ID
    val wishList: ArrayList<Wish>? = arrayListOf(),
    var selectGiftId: Int = 0,//选中的giftId
    var targetValue: Int = 0,//目标闪耀值
    var currentValue: Int = 0,//目前闪耀值
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the argument order in createFromParcel. Adding or moving a field on
     * one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(bannerUrl)
        parcel.writeString(bigMedal)
        parcel.writeString(levelName)
        parcel.writeString(levelColor)
        parcel.writeString(headWear)
        parcel.writeInt(maxValue)
        parcel.writeInt(level)
        parcel.writeInt(minValue)
        parcel.writeString(nickname)
        parcel.writeInt(shiningValue)
        parcel.writeString(smallMedal)
        parcel.writeInt(userId)
        // A leading flag keeps null apart from empty. Null writes 0. A list of two wishes writes
        // 1, then 2, then each wish's fields. An empty list comes back empty, not null.
        if (wishList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wishList.size)
            wishList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(selectGiftId)
        parcel.writeInt(targetValue)
        parcel.writeInt(currentValue)
    }

    companion object CREATOR : Parcelable.Creator<AvenueStarsWishGiftBean> {
        /**
         * Each readString()!! throws if the value read is null. The strings written all come from
         * non-null properties, so reads stay valid only while they line up with the writes.
         */
        override fun createFromParcel(parcel: Parcel): AvenueStarsWishGiftBean {
            return AvenueStarsWishGiftBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The count is read only after a flag of 1. Reading exactly that many Wish
                    // records keeps the three trailing ints aligned.
                    val size = parcel.readInt()
                    arrayListOf<Wish>().apply {
                        (0 until size).forEach { i ->
                            add(Wish.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns a null-filled array of the requested length, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<AvenueStarsWishGiftBean?> {
            return arrayOfNulls(size)
        }
    }
}
