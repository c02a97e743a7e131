/*
 * Base room data that is Parcelable, so room details can be passed between Android components.
 * writeToParcel writes all sixteen constructor values in declaration order, and the Parcel
 * constructor reads them back in that order. The Boolean is stored as an int, and gameId is the
 * only value stored as a long. The class is open, but CREATOR always builds a BaseRoomInfoBean.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

open class BaseRoomInfoBean(
    var roomId: Int = 0,              // 房间ID
    var showRoomId: String? = null,   // 显示ID
    var type: Int = 0,                // 房间类型
    var cover: String? = null,        // 封面url
    var roomName: String? = null,     // 房间名字
    var secret: Boolean = false,      // 是否加密
    var password: String? = null,     // 房间密码
    var notification: String? = null, // 公告
    var background: String? = null,   // 背景url
    var backgroundName: String? = null, // 背景名字
    var category: Int = 0,            // 房间种类
    var role: Int = 0,                // 用户角色
    var gameStatus: Int = 0,          // 游戏状态
    var gameId: Long = 0L,            // 游戏ID
    val rank: Int = 0,                 // 排名
    var status: Int = 0                 // 直播间状态
) : Parcelable {

    /**
     * The read order and read types must match writeToParcel exactly, or every later field is
     * decoded from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roomId)
        parcel.writeString(showRoomId)
        parcel.writeInt(type)
        parcel.writeString(cover)
        parcel.writeString(roomName)
        parcel.writeInt(if (secret) 1 else 0)  // 转换布尔值到整数
        parcel.writeString(password)
        parcel.writeString(notification)
        parcel.writeString(background)
        parcel.writeString(backgroundName)
        parcel.writeInt(category)
        parcel.writeInt(role)
        parcel.writeInt(gameStatus)
        // gameId must be written and read as a long at this same position so the following int
        // fields stay aligned.
        parcel.writeLong(gameId)
        // rank is a val, so it can be restored only through the constructor argument, not by
        // assignment.
        parcel.writeInt(rank)
        parcel.writeInt(status)
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseRoomInfoBean> {
        override fun createFromParcel(parcel: Parcel): BaseRoomInfoBean {
            return BaseRoomInfoBean(parcel)
        }

        /**
         * The returned array is filled with nulls and is meant to be populated by the caller.
         */
        override fun newArray(size: Int): Array<BaseRoomInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
