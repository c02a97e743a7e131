/*
 * Groups the user's own rooms with the rooms they manage and parcels both lists of RoomInfoBean.
 * Each list is written as a count followed by that many entries, delegated to RoomInfoBean's own
 * parcelling, and createFromParcel reads the two blocks back in the same order. For example, the
 * sequence 2, room, room, 0 yields two myRoom entries and an empty manageRooms.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class ManageRoomInfoBean(
    var myRoom: MutableList<RoomInfoBean>,
    var manageRooms: MutableList<RoomInfoBean>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The size prefix is what tells createFromParcel how many entries to read before the
            // next block starts.
            writeInt(myRoom.size)
            for (item in myRoom) {
                item.writeToParcel(this, flags)
            }
            writeInt(manageRooms.size)
            for (item in manageRooms) {
                item.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ManageRoomInfoBean> {
        override fun createFromParcel(source: Parcel): ManageRoomInfoBean {
            // Each RoomInfoBean read must consume exactly what its writeToParcel wrote, or
            // manageSize is read from the wrong position.
            val size=source.readInt()
            val myRoomList= mutableListOf<RoomInfoBean>();
            repeat(size){
                myRoomList.add(RoomInfoBean.CREATOR.createFromParcel(source))
            }

            val manageSize=source.readInt()
            val manageRoomList= mutableListOf<RoomInfoBean>();
            repeat(manageSize){
                manageRoomList.add(RoomInfoBean.CREATOR.createFromParcel(source))
            }
            return ManageRoomInfoBean(myRoomList, manageRoomList)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ManageRoomInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
