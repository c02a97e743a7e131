/*
 * Holds one backpack entry and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order. The nested itemDetails list is written as a presence flag, then a size, then
 * each element's own parcel data. CREATOR is the entry point the platform uses to rebuild
 * instances from a Parcel.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 背包列表返回
 */
data class BackpackBean(
    var activityUrl: String? = null,
    var animationUrl: String? = null,
    var bannerUrl: String? = null,
    var dressUpValidDay: Int = 0,
    var expirationTime: String? = null,
    var itemDetails: MutableList<ItemDetailBean>? = null,
    var remainTime: String? = null,
    var itemIcon: String? = null,
    var itemId: Int = 0,
    var itemName: String? = null,
    var itemNum: Int = 0,
    var itemType: Int = 0,
    var userId: Int = 0,
    var isSelect: Boolean = false

) : Parcelable {
    /**
     * Each read must line up with the matching write in writeToParcel, because reordering one
     * field shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        // 先读是否为空的标记，再读数量和每一项
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // Each detail reads from the same parcel in turn, so the stored size must equal the
            // number of detail blocks written.
            ItemDetailBean.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityUrl)
        parcel.writeString(animationUrl)
        parcel.writeString(bannerUrl)
        parcel.writeInt(dressUpValidDay)
        parcel.writeString(expirationTime)
        // The local copy lets the mutable property smart-cast to non-null for the size and loop
        // below.
        val details = itemDetails
        if (details == null) {
            // For example, a null list writes only 0, while a two-item list writes 1, then 2, then
            // two detail blocks.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (bean in details) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(remainTime)
        parcel.writeString(itemIcon)
        parcel.writeInt(itemId)
        parcel.writeString(itemName)
        parcel.writeInt(itemNum)
        parcel.writeInt(itemType)
        parcel.writeInt(userId)
        // The constructor reads any nonzero value back as true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BackpackBean> {
        override fun createFromParcel(parcel: Parcel): BackpackBean {
            return BackpackBean(parcel)
        }

        override fun newArray(size: Int): Array<BackpackBean?> {
            return arrayOfNulls(size)
        }
    }
}
