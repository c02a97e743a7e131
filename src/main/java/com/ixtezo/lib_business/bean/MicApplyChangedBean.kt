/*
 * Holds one microphone-seat change event (the user, the operating user and an action string
 * matched against the constants below) and flattens it into a Parcel so it can pass between
 * Android components.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class MicApplyChangedBean(
    var change: Boolean = true,
    var userId: Int = -1,
    var opUserId: Int = -1,
    var action: String? = null
) : Parcelable {

    companion object {
        // 申请上麦
        val APPLY = "APPLY"
        // 拒绝
        val REJECT = "REJECT"
        // 取消申请/下麦
        val CANCEL = "CANCEL"
        // 上麦成功
        val SUCCESS = "SUCCESS"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MicApplyChangedBean> {
            override fun createFromParcel(parcel: Parcel): MicApplyChangedBean {
                // Reads the values in the order writeToParcel wrote them: change as an int where
                // any nonzero value means true, then userId, opUserId and action.
                return MicApplyChangedBean(
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MicApplyChangedBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (change) 1 else 0)
        parcel.writeInt(userId)
        parcel.writeInt(opUserId)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }
}
