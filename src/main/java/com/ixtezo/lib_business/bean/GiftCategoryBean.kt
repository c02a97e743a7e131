/*
 * Pairs an integer id with a name and implements Parcelable by hand.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class GiftCategoryBean(
    var id: Int = 0,
    var name: String
) : Parcelable {

    /**
     * Order must match createFromParcel: id first, then name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GiftCategoryBean> {
        override fun createFromParcel(parcel: Parcel): GiftCategoryBean {
            // The non-null assertion throws if the parcel holds a null string.
            return GiftCategoryBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GiftCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Shared instance that uses id -1.
         */
        val backpackCategory = GiftCategoryBean(-1, name = "背包")

        @JvmField
        val CREATOR: Parcelable.Creator<GiftCategoryBean> = Creator()
    }
}
