/*
 * Parcels a dispatch demand by hand. writeToParcel and CREATOR must handle the seven fields in the
 * same order, and the constructor call relies on that order matching the property declaration
 * order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 派单需求：gender -1 不限，1 男，其余女
 */
data class DemandBean(
    var id: Int = 0,
    var roomId: Int = 0,
    var bizName: String? = null,
    var bizIcon: String? = null,
    var gender: Int = 0,
    var demandPrice: Int = 0,
    var remark: String? = null
) : Parcelable {

    /**
     * Ints and strings alternate here, so swapping two writes without swapping the matching reads
     * would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(roomId)
        parcel.writeString(bizName)
        parcel.writeString(bizIcon)
        parcel.writeInt(gender)
        parcel.writeInt(demandPrice)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemandBean> {
        override fun createFromParcel(parcel: Parcel): DemandBean {
            // The arguments are positional, so each read fills the constructor parameter at the
            // same place; a null string comes back as null.
            return DemandBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DemandBean?> {
            return arrayOfNulls(size)
        }
    }
}
