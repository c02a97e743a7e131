/*
 * Sends an ItemDetailBean through an Android Parcel. writeToParcel writes its eight fields as
 * strings or ints in declaration order, and CREATOR rebuilds the bean by reading them back in that
 * same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class ItemDetailBean(var batchCode: String ?= null,
                          var itemType: Int = 0,
                          var itemId: Int = 0,
                          var itemName: String ?= null,
                          var itemNum: Int = 0,
                          var expirationTime: String ?= null,
                          var dressUpValidDay: Int = 0,
                          var itemIcon: String ?= null) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The write order here must match the read order in createFromParcel. Reordering
            // either side would shift every field that follows.
            writeString(batchCode)
            writeInt(itemType)
            writeInt(itemId)
            writeString(itemName)
            writeInt(itemNum)
            writeString(expirationTime)
            writeInt(dressUpValidDay)
            writeString(itemIcon)
        }

    }

    companion object CREATOR : Parcelable.Creator<ItemDetailBean> {
        override fun createFromParcel(parcel: Parcel): ItemDetailBean {
            return parcel.run {
                // The positional arguments are evaluated from left to right, so each read lines up
                // with its write. Null strings go through writeString and readString and come back
                // as null.
                ItemDetailBean(
                    readString(),
                    readInt(),
                    readInt(),
                    readString(),
                    readInt(),
                    readString(),
                    readInt(),
                    readString()
                )
            }
        }

        /**
         * Returns an array of nulls with the requested size.
         */
        override fun newArray(size: Int): Array<ItemDetailBean?> {
            return arrayOfNulls(size)
        }
    }


}
