/*
 * Describes a user's skill and parcels it by hand. writeToParcel and CREATOR handle nine fields in
 * the same order, with the two lists last. Strings and the string list use Parcel's own helpers,
 * while the Int list is written as a length followed by its elements.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户技能（游戏）：status -1 未申请，0 审核中，1 已通过，2 未通过
 */
data class UserGameBean(
    var skillId: Int = 0,
    var skillName: String? = null,
    var skillIcon: String? = null,
    var skillCard: String? = null,
    var skillLevel: String? = null,
    var skillPrice: Int = 0,
    var status: Int = -1,
    var skillLevelList: MutableList<String>? = null,
    var skillPriceList: MutableList<Int>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(skillId)
        parcel.writeString(skillName)
        parcel.writeString(skillIcon)
        parcel.writeString(skillCard)
        parcel.writeString(skillLevel)
        parcel.writeInt(skillPrice)
        parcel.writeInt(status)
        // writeStringList accepts null, and createStringArrayList on the read side turns that back
        // into null.
        parcel.writeStringList(skillLevelList)
        // A size of -1 stands for a null list.
        parcel.writeInt(skillPriceList?.size ?: -1)
        // For [10, 20] this writes 2, 10, 20. An empty list writes just 0 and reads back as an
        // empty list rather than null.
        skillPriceList?.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserGameBean> {
        override fun createFromParcel(parcel: Parcel): UserGameBean {
            return UserGameBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readInt().let { size ->
                    if (size < 0) null else MutableList(size) { parcel.readInt() }
                }
            )
        }

        override fun newArray(size: Int): Array<UserGameBean?> {
            return arrayOfNulls(size)
        }
    }
}
