/*
 * Describes one owned dress-up item, such as a vehicle with an entry banner, and lets it travel
 * through a Parcel. The numeric active property has no storage of its own; it reads and writes
 * isActive. Because of this, parceling only isActive is enough to restore both.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class MyDressInfoBean(
    var id: Int = 0,
    var resourceId: Int = 0,
    var resourceName: String? = null,

    var dressUpIcon: String? = null,
    var resource: String? = null,
    var typeIcon: String? = null,
    var isActive: Boolean = false,

    var remainTime: String? = null,

    var isSelect: Boolean = false,
    var type: Int = 0,
    // 座驾进场：横幅动画（pag）、subType 1 时横幅同时写入装扮名，进场者昵称与动画播放次数
    var bannerUrl: String = "",
    var subType: Int = 0,
    var userNickName: String = "",
    var repeatCount: Int = 1,
) : Parcelable {

    /**
     * 座驾可用的房间，空为全站可用
     */
    var roomName: String = ""

    /**
     * 使用状态的数字形式（座驾页与预览弹窗）：1 使用中，0 未使用，与 isActive 同步
     */
    var active: Int
        get() = if (isActive) 1 else 0
        set(value) {
            // Any value other than 1, such as 0, 2 or -1, makes the item inactive.
            isActive = value == 1
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyDressInfoBean> {
            // bannerUrl, userNickName and roomName are non-null here, so a null string read from
            // the parcel falls back to empty. resourceName, dressUpIcon, resource, typeIcon and
            // remainTime stay nullable.
            override fun createFromParcel(parcel: Parcel): MyDressInfoBean {
                // Arguments follow writeToParcel order: two ints, four strings, isActive,
                // remainTime, isSelect, type, then the four entry-animation fields and roomName. Changing one side without the other shifts every
                // later field.
                return MyDressInfoBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),

                    parcel.readInt()!=0,
                    parcel.readString(),

                    parcel.readInt()!=0,
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt()
                ).apply { roomName = parcel.readString() ?: "" }
            }

            override fun newArray(size: Int): Array<MyDressInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(resourceId)
        parcel.writeString(resourceName)
        parcel.writeString(dressUpIcon)
        parcel.writeString(resource)
        parcel.writeString(typeIcon)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(remainTime)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(type)
        parcel.writeString(bannerUrl)
        parcel.writeInt(subType)
        parcel.writeString(userNickName)
        parcel.writeInt(repeatCount)
        // roomName goes last because it is not a constructor parameter. The reader assigns it in
        // apply after building the object, so it must stay at the end on both sides.
        parcel.writeString(roomName)
    }

    override fun describeContents(): Int {
        return 0
    }

}
