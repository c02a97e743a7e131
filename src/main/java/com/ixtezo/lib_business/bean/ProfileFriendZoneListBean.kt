/*
 * Holds one friend-zone entry for a profile, pairing a user with a friend along with their
 * relation, intimacy, level and the room each is currently in, and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel writes the fields in declaration order, and the
 * Creator rebuilds the bean by reading them back positionally in that same order. The two
 * sequences must stay in lockstep, so adding, removing or reordering a field means editing both
 * sides identically.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class ProfileFriendZoneListBean(
    val userId: Int = 0,
    val friendUserId: Int = 0,
    val relationType: Int = 0,
    val intimacyValue: Int = 0,
    val daysTogether: Int = 0,
    val levelNum: Int = 0,
    val micStatus: Int = 0,
    val identityCardType: Int = 0,
    val nickname: String = "",
    val avatar: String = "",
    val friendName: String = "",
    val friendAvatar: String = "",
    val friendCircleId: Int = 0,
    val friendType: Int = 0,
    val medalMaterial: String = "",
    val relationName: String = "",
    val identityCardMeterial: String = "",
    val hf: String = "",
    val friendHf: String = "",
    val currentRoom: BaseRoomInfoBean? = null,
    val friendCurrentRoom: BaseRoomInfoBean? = null
) : Parcelable {
    class Creator : Parcelable.Creator<ProfileFriendZoneListBean> {
        /**
         * Arguments are positional, so each read must match the type written at the same slot. The
         * non-null assertions hold because every string field is non-nullable and so is always
         * written as a string.
         */
        override fun createFromParcel(parcel: Parcel) = ProfileFriendZoneListBean(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(ProfileFriendZoneListBean::class.java.classLoader),
            parcel.readParcelable(ProfileFriendZoneListBean::class.java.classLoader)

        )

        /**
         * The framework fills the returned array, so its slots start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ProfileFriendZoneListBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileFriendZoneListBean> = Creator()
    }

    /**
     * Zero reports no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(friendUserId)
        parcel.writeInt(relationType)
        parcel.writeInt(intimacyValue)
        parcel.writeInt(daysTogether)
        parcel.writeInt(levelNum)
        parcel.writeInt(micStatus)
        parcel.writeInt(identityCardType)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(friendName)
        parcel.writeString(friendAvatar)
        parcel.writeInt(friendCircleId)
        parcel.writeInt(friendType)
        parcel.writeString(medalMaterial)
        parcel.writeString(relationName)
        parcel.writeString(identityCardMeterial)
        parcel.writeString(hf)
        parcel.writeString(friendHf)
        // writeParcelable records the class name, so readParcelable can rebuild the room with the
        // classloader; a null room reads back as null.
        parcel.writeParcelable(currentRoom, flags)
        parcel.writeParcelable(friendCurrentRoom, flags)
    }
}
