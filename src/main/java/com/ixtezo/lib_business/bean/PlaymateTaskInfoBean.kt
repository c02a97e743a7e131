/*
 * Describes a single duty with an id, a type, a changeable status and optional progress text, and
 * parcels it by hand. The companion holds the numeric type and status codes along with CREATOR.
 * createFromParcel reads int, int, int, string in the same order writeToParcel writes them.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class PlaymateTaskInfoBean(
    val id: Int,
    val dutyType: Int,
    var dutyStatus: Int, //  1：未解锁 2：未领取 3：已领取
    val dutyProgress: String? = null,
): Parcelable {

    companion object {
        val DUTY_TYPE_1 : Int = 1
        val DUTY_TYPE_2 : Int = 2
        val DUTY_TYPE_3 : Int = 3

        /**
         * Status codes 1–3 are the values that dutyStatus takes.
         */
        val DUTY_STATUS_LOCKED : Int =1
        val DUTY_STATUS_NOT_GET : Int =2
        val DUTY_STATUS_GOT : Int =3

        @JvmField
        val CREATOR: Parcelable.Creator<PlaymateTaskInfoBean> = object : Parcelable.Creator<PlaymateTaskInfoBean> {
            override fun createFromParcel(source: Parcel): PlaymateTaskInfoBean {
                val id = source.readInt()
                val dutyType = source.readInt()
                val dutyStatus = source.readInt()
                // dutyProgress is nullable and is read without !!, so a null written by
                // writeString comes back as null.
                val dutyProgress = source.readString()
                return PlaymateTaskInfoBean(id, dutyType, dutyStatus, dutyProgress)
            }

            override fun newArray(size: Int): Array<PlaymateTaskInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(dutyType)
        dest.writeInt(dutyStatus)
        dest.writeString(dutyProgress)
    }
}
