/*
 * Defines a three-level privilege model (the bean holds levels, and each level holds privileges)
 * that can travel between Android components through a Parcel. Each class writes its fields in a
 * fixed order, and its Parcel constructor reads them back in that same order. Each list is written
 * as a count followed by its elements, so a parent's stream holds its children's streams inline.
 * Changing the field order in any writeToParcel without changing the matching constructor corrupts
 * every field that comes after it.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class ASPrivilegeInfoBean(
    val levelDetailList: List<LevelDetail>,
    val levelName: String,
    val medal: String,
    val status: Int,
) : Parcelable {


    /**
     * Mirrors writeToParcel exactly: it reads the list count, builds that many LevelDetail from
     * the same stream, then reads the strings and status. A null string in the stream makes
     * readString()!! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { LevelDetail.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells the reader how many elements to consume; for two levels it writes
        // 2, then the two LevelDetail blocks back to back.
        parcel.writeInt(levelDetailList.size)
        levelDetailList.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(levelName)
        parcel.writeString(medal)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<ASPrivilegeInfoBean> {
        override fun createFromParcel(parcel: Parcel): ASPrivilegeInfoBean {
            return ASPrivilegeInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ASPrivilegeInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    data class LevelDetail(
        val levelNum: Int,
        val levelColor: String,
        val levelSubName: String,
        val privilegeDetailList: List<PrivilegeDetail>,
        val status: Int
    ):Parcelable {
        /**
         * Reads levelNum, levelColor, levelSubName, the privilege count and entries, then status,
         * matching writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { PrivilegeDetail.CREATOR.createFromParcel(parcel) },
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(levelNum)
            parcel.writeString(levelColor)
            parcel.writeString(levelSubName)
            // A zero count writes no entries, and reading it back yields an empty list.
            parcel.writeInt(privilegeDetailList.size)
            privilegeDetailList.forEach {
                it.writeToParcel(parcel,flags)
            }
            parcel.writeInt(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LevelDetail> {
            override fun createFromParcel(parcel: Parcel): LevelDetail {
                return LevelDetail(parcel)
            }

            override fun newArray(size: Int): Array<LevelDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PrivilegeDetail(
        val desc: String,
        val iconUrl: String,
        val name: String?,
        val nameDesc: String,
        val privilegeType: Int
    ):Parcelable {

        /**
         * name is the only nullable field, so it alone is read without !!, and a null written for
         * it is restored as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(desc)
            parcel.writeString(iconUrl)
            parcel.writeString(name)
            parcel.writeString(nameDesc)
            parcel.writeInt(privilegeType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            const val TYPE_MEDAL = 0//勋章
            const val TYPE_HEAD_WEAR = 6

            @JvmField
            val CREATOR: Parcelable.Creator<PrivilegeDetail> = object : Parcelable.Creator<PrivilegeDetail> {
                override fun createFromParcel(parcel: Parcel): PrivilegeDetail {
                    return PrivilegeDetail(parcel)
                }

                override fun newArray(size: Int): Array<PrivilegeDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

}
