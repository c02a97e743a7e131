/*
 * Describes one privilege tied to a badge level (icon, introduction, preview, required level code
 * and name, whether it is lit) and makes it Parcelable. writeToParcel writes the eight fields in
 * declaration order and CREATOR reads them back in that same order, so adding or reordering a
 * field means changing both together.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @param icon 权限图标
 * @param id 权限id
 * @param introduce 权限介绍
 * @param light 是否已开启
 * @param minLevelCode 到达徽章等级编码
 * @param name 权限标识
 * @param preview 权限预览图片，可以是静态图片或者动图
 * @param minLevelName 到达徽章等级名称
 */
data class Privilege(
    val icon: String = "",
    val id: Int = 0,
    val introduce: String = "",
    val light: Boolean = true,
    val minLevelCode: Int = 0,
    val name: String = "",
    val preview: String = "",
    val minLevelName: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(introduce)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero value as true.
        parcel.writeInt(if (light) 1 else 0)
        parcel.writeInt(minLevelCode)
        parcel.writeString(name)
        parcel.writeString(preview)
        parcel.writeString(minLevelName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Privilege> {
        override fun createFromParcel(parcel: Parcel): Privilege {
            // Each string was written from a non-null property, so the !! on every readString
            // holds only while the read order matches the write order.
            return Privilege(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Privilege?> {
            return arrayOfNulls(size)
        }
    }
}
