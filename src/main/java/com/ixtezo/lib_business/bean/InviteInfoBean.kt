/*
 * Describes a cross-room PK invite and parcels it by hand. It writes the six plain fields and then
 * the invite source as its enum name, and createFromParcel reads them back in the same order into
 * the constructor.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 房间外PK邀请：对方房间信息、PK时长（秒）与剩余邀请时间（毫秒）
 */
data class InviteInfoBean(
    var inviteId: Int = 0,
    var roomId: Int = 0,
    var roomName: String? = null,
    var cover: String? = null,
    var pkTime: Long = 0,
    var freeTimeMs: Long = 0,
    var pkInviteSource: PkInviteType = PkInviteType.PK_INVITE_SENDER
) : Parcelable {

    /**
     * 邀请来源：本房发出、收到对方邀请、邀请被拒绝
     */
    enum class PkInviteType {
        PK_INVITE_SENDER,
        PK_INVITE_RECEIVE,
        PK_INVITE_REJECT
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(inviteId)
        parcel.writeInt(roomId)
        parcel.writeString(roomName)
        parcel.writeString(cover)
        parcel.writeLong(pkTime)
        parcel.writeLong(freeTimeMs)
        // The source is stored by name rather than ordinal, so reordering PkInviteType's constants
        // keeps parcelled values meaning the same, but renaming a constant does not.
        parcel.writeString(pkInviteSource.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteInfoBean> {
        /**
         * valueOf throws IllegalArgumentException if the string names no constant, and the !!
         * throws on null; writeToParcel never writes null here because pkInviteSource is non-null.
         */
        override fun createFromParcel(parcel: Parcel): InviteInfoBean {
            return InviteInfoBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                PkInviteType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<InviteInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
