/*
 * Holds a reward configuration made of names, IDs, links, icon sets and a list of time values, and
 * moves it between Android components through the Parcel protocol. The private Parcel constructor
 * and writeToParcel must handle the fields in the same order, because Parcel data carries no field
 * names. Each nullable nested value is written behind an int flag: 1 means a value follows and 0
 * means it is absent.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GrabHatConfigBean(
    var name : String? = null,
    var rewardId : Int = 0,
    var rewardName : String? = null,
    var rewardUrl : String? = null,
    var linkUrl : String? = null,
    var rewardTime : Int = 0,
    var icon : IconBean? = null,
    var animationIcon : IconBean? = null,
    var hatAnimationIcon : IconBean? = null,
    var timeItems : List<Int>? = null,
    var defaultItem : Int = 0
) : Parcelable {

    /**
     * Gson fills male from the JSON key "M" and female from "F". Either string may be null.
     */
    data class IconBean(
        @SerializedName("M")
        var male: String? = null,    // - MALE
        @SerializedName("F")
        var female: String? = null   // - FEMALE
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes male and then female, the same order in which createFromParcel reads them. The
         * parent bean calls this to embed the icon inline.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(male)
            dest.writeString(female)
        }

        companion object CREATOR : Parcelable.Creator<IconBean> {
            override fun createFromParcel(parcel: Parcel): IconBean {
                return IconBean(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<IconBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads each value in the exact order writeToParcel wrote it. If the reads fall out of step,
     * every later field gets the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else IconBean.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else IconBean.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else IconBean.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else {
            // Rebuilds the list from a count followed by that many ints, so the output order
            // matches the input. For example, [5, 10] is written as 1, 2, 5, 10.
            ArrayList<Int>().apply {
                repeat(parcel.readInt()){
                    add(parcel.readInt())
                }
            }
        } },
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(rewardId)
        dest.writeString(rewardName)
        dest.writeString(rewardUrl)
        dest.writeString(linkUrl)
        dest.writeInt(rewardTime)
        // Writes flag 1 followed by the icon's two strings, or only flag 0 when the icon is null.
        icon?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        animationIcon?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        hatAnimationIcon?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        timeItems?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                dest.writeInt(item)
            }
        } ?: dest.writeInt(0)
        // This is written last and read last by the constructor.
        dest.writeInt(defaultItem)
    }

    companion object CREATOR : Parcelable.Creator<GrabHatConfigBean> {
        override fun createFromParcel(parcel: Parcel): GrabHatConfigBean {
            return GrabHatConfigBean(parcel)
        }

        override fun newArray(size: Int): Array<GrabHatConfigBean?> {
            return arrayOfNulls(size)
        }
    }

}
