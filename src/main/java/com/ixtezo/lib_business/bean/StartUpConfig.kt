/*
 * Holds optional cloud-log and gift-preload settings and makes them Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on order: cloudLog first, then preloadGift, each as a
 * presence int followed by the nested object's own data.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class StartUpConfig(
    var cloudLog: CloudLogConfig? = null,
    var preloadGift: PreLoadGiftConfig? = null
) : Parcelable {

    class Creator : Parcelable.Creator<StartUpConfig> {
        override fun createFromParcel(parcel: Parcel): StartUpConfig {
            // Each nullable field is preceded by a presence flag (0 = null)
            return StartUpConfig(
                if (parcel.readInt() == 0) null else CloudLogConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PreLoadGiftConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StartUpConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartUpConfig> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is written before the nested data, so the reader knows whether to parse an
        // object. Reordering these two lines without changing the Creator would misread the
        // parcel.
        cloudLog?.let { out.writeInt(1); it.writeToParcel(out, flags); } ?: out.writeInt(0)
        preloadGift?.let { out.writeInt(1); it.writeToParcel(out, flags); } ?: out.writeInt(0)
    }
}
