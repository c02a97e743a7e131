/*
 * Holds one reward item's ids, display strings and optional list of OpenEggDetailBean entries so
 * it can travel in an Android Parcel. Each class's Parcel constructor reads fields in exactly the
 * order its writeToParcel writes them, so adding or reordering a field means changing both. The
 * outer writer puts the entry list inline as a presence flag, then a count, then each entry's
 * fields. The outer reader rebuilds those entries through the nested CREATOR.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class ItemRewardBean(
    var id: Int = 0,
    var type: Int = 0,
    var name: String? = null,
    var itemIcon: String? = null,
    var bannerUrl: String? = null,
    var activityUrl: String? = null,
    var animationUrl: String? = null,
    var openEggDetails: List<OpenEggDetailBean>? = null, // 扭蛋模块集合
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<OpenEggDetailBean>().apply {
            // Reached only when the flag is 1. The next int is the count, and each entry consumes
            // int, string, int, string, int, string, so a count of 2 reads twelve values.
            repeat(parcel.readInt()) {
                this.add(OpenEggDetailBean.CREATOR.createFromParcel(parcel))
            }
        }
    )


    data class OpenEggDetailBean(
        var itemType: Int = 0, // 项目类型
        var itemName: String? = null,  // 名称
        var itemValue: Int = 0,  // 价值
        var itemIcon: String? = null, // icon
        var itemNum: Int = 0, // 数量
        var dressUpValidDay: String? = null, //有效天
    ) : Parcelable {
        // Field order must match the nested writeToParcel, which the outer list reader also relies
        // on.
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(itemType)
            parcel.writeString(itemName)
            parcel.writeInt(itemValue)
            parcel.writeString(itemIcon)
            parcel.writeInt(itemNum)
            parcel.writeString(dressUpValidDay)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OpenEggDetailBean> {
            override fun createFromParcel(parcel: Parcel): OpenEggDetailBean {
                return OpenEggDetailBean(parcel)
            }

            override fun newArray(size: Int): Array<OpenEggDetailBean?> {
                return arrayOfNulls(size)
            }
        }

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeString(itemIcon)
        parcel.writeString(bannerUrl)
        parcel.writeString(activityUrl)
        parcel.writeString(animationUrl)
        // Copied to a local so the null check smart-casts the mutable property.
        val details = openEggDetails
        // Flag 0 means null. An empty list writes 1 then 0 and reads back as an empty list, not
        // null.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            details.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemRewardBean> {
        override fun createFromParcel(parcel: Parcel): ItemRewardBean {
            return ItemRewardBean(parcel)
        }

        override fun newArray(size: Int): Array<ItemRewardBean?> {
            return arrayOfNulls(size)
        }
    }


}
