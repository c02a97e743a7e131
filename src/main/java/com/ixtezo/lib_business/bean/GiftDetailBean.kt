/*
 * Holds one gift's details, such as price, animation, banner, dress-up and intimacy values, and
 * lets the object travel between Android components by writing its nineteen fields to a Parcel and
 * reading them back in the same order through CREATOR.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class GiftDetailBean(
    var giftId: Int = 0,
    var giftNumber: Int = 0,
    var giftPrice: Int = 0,
    var giftName: String? = null,
    var giftIcon: String? = null,
    var giftType: Int = 0,
    var animationUrl: String? = null,
    var animationType: String? = null,
    var needAnimation: Boolean = false,
    var type: Int = 0,
    var effectValue: Int = 0,
    var bannerEnabled: Boolean = false,
    var bannerUrl: String? = null,
    var dressUpIcon: String? = null,
    var dressUpName: String? = null,
    var days : Int = 0,
    var fromUserId : Int = 0,
    var intimacy : Int = 0,
    var intimacyMultiple : Int = 0,

    ) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering or adding a field
     * on only one side shifts every later value; any nonzero int is read back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(giftId)
        parcel.writeInt(giftNumber)
        parcel.writeInt(giftPrice)
        parcel.writeString(giftName)
        parcel.writeString(giftIcon)
        parcel.writeInt(giftType)
        parcel.writeString(animationUrl)
        parcel.writeString(animationType)
        // Booleans are stored as ints, with true as 1 and false as 0, which the parcel constructor
        // reads back using != 0.
        parcel.writeInt(if (needAnimation) 1 else 0)
        parcel.writeInt(type)
        parcel.writeInt(effectValue)
        parcel.writeInt(if (bannerEnabled) 1 else 0)
        parcel.writeString(bannerUrl)
        parcel.writeString(dressUpIcon)
        parcel.writeString(dressUpName)
        parcel.writeInt(days)
        parcel.writeInt(fromUserId)
        parcel.writeInt(intimacy)
        parcel.writeInt(intimacyMultiple)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftDetailBean> {
        override fun createFromParcel(parcel: Parcel): GiftDetailBean {
            return GiftDetailBean(parcel)
        }

        /**
         * Each slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<GiftDetailBean?> {
            return arrayOfNulls(size)
        }
    }


}
