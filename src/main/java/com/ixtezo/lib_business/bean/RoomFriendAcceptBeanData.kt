/*
 * Carries one friend-invite record as a Parcelable so it can pass between Android components. The
 * record covers the friend, the gift and its price, the relation, the room and the inviting user.
 * writeToParcel flattens the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order into the constructor, so the two lists must always change together.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is immutable and has a default, so callers can build a partial record; data class
 * equality compares all nineteen fields.
 */
data class RoomFriendAcceptBeanData(
                                    val friend: Boolean=false,
                                    val friendId: Int = 0,
                                    val friendImg: String = "",
                                    val friendName: String = "",
                                    val friendType: Int = 0,
                                    val giftId: Int = 0,
                                    val giftName: String = "",
                                    val giftImg: String = "",
                                    val id: Int = 0,
                                    val inviteType: Int = 0,
                                    val price: Int = 0,
                                    val relationId: Int = 0,
                                    val relationImg: String = "",
                                    val relationName: String = "",
                                    val relationType: Int = 0,
                                    val roomId: Int = 0,
                                    val userId: Int = 0,
                                    val userImg: String = "",
                                    val userName: String = "",

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int: true becomes 1 and false becomes 0, and
        // createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (friend) 1 else 0)
        parcel.writeInt(friendId)
        parcel.writeString(friendImg)
        parcel.writeString(friendName)
        parcel.writeInt(friendType)
        parcel.writeInt(giftId)
        parcel.writeString(giftName)
        parcel.writeString(giftImg)
        parcel.writeInt(id)
        parcel.writeInt(inviteType)
        parcel.writeInt(price)
        parcel.writeInt(relationId)
        parcel.writeString(relationImg)
        parcel.writeString(relationName)
        parcel.writeInt(relationType)
        parcel.writeInt(roomId)
        parcel.writeInt(userId)
        parcel.writeString(userImg)
        parcel.writeString(userName)
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it compiles to the static CREATOR field the
     * Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RoomFriendAcceptBeanData> {
        override fun createFromParcel(parcel: Parcel): RoomFriendAcceptBeanData {
            // Each read must match writeToParcel in type and order, or values shift into the wrong
            // fields. The !! on each string holds for parcels this class writes, since its strings
            // are never null, but it throws on a null string from any other writer.
            return RoomFriendAcceptBeanData(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoomFriendAcceptBeanData?> {
            return arrayOfNulls(size)
        }
    }
}
