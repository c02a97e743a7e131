/*
 * Holds a log on/off switch and a list of tag strings, and makes them Parcelable. Writing and
 * reading must follow the same order: a presence flag, the optional switch value, then the string
 * list.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class CloudLogConfig(
    var logSwitch: Int? = 1,
    var blackTag: List<String>?= null,
):Parcelable {
    /**
     * A 0 flag gives a null switch and skips reading a value, so a null logSwitch comes back as
     * null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable switch value
        val logSwitch = logSwitch
        if (logSwitch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(logSwitch)
        }
        // A null list is read back as null by createStringArrayList.
        parcel.writeStringList(blackTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloudLogConfig> {
        override fun createFromParcel(parcel: Parcel): CloudLogConfig {
            return CloudLogConfig(parcel)
        }

        override fun newArray(size: Int): Array<CloudLogConfig?> {
            return arrayOfNulls(size)
        }
    }

}
