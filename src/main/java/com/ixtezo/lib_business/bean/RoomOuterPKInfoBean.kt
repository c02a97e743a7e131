/*
 * Holds the state of a PK match between rooms: camp scores, room info, room counts and seats, each
 * keyed by room id. The blue side is looked up by the inherited ourRoomId and the red side by
 * getOppositeRoomInfo, so the red getters depend on roomMap's iteration order. Instances travel
 * through a Parcel, where writeToParcel and CREATOR must handle the same fields in the same order.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.LinkedHashMap

open class RoomOuterPKInfoBean(
    var campValueMap: Map<Int, ContingentDetailBean>,
    var inviteId: Int,
    var roomMap: Map<Int, RoomInfoBean>,
    var roomCountMap: Map<Int, Int>,
    var seatList: List<SeatInfoBean>
) : BaseRoomPKInfoBean() {
    /**
     * Red side is the other room. If no other room is found, the map is looked up with a null key.
     */
    override val redPkDetail: ContingentDetailBean?
        get() = campValueMap[getOppositeRoomInfo()?.roomId]

    override val bluePkDetail: ContingentDetailBean?
        get() = campValueMap[ourRoomId]

    val blueTopList: MutableList<ContingentDetailBean.TopAvatarInfo>?
        get() {
            return campValueMap[ourRoomId]?.topAvatarList
        }
    val redTopList: MutableList<ContingentDetailBean.TopAvatarInfo>?
        get() {
            return campValueMap[getOppositeRoomInfo()?.roomId]?.topAvatarList
        }


    // First room in the map that is not our own room.
    fun getOppositeRoomInfo(): RoomInfoBean? {
        val oppositeInfo = roomMap.filter {
            !(ourRoomId != null && it.key == ourRoomId)
        }
        return oppositeInfo.values.firstOrNull()
    }

    /**
     * Only these four fields are replaced. seatList keeps its current value.
     */
    fun resetContentByNewContent(roomOuterPKInfoBean: RoomOuterPKInfoBean) {
        campValueMap = roomOuterPKInfoBean.campValueMap
        inviteId = roomOuterPKInfoBean.inviteId
        roomMap = roomOuterPKInfoBean.roomMap
        roomCountMap = roomOuterPKInfoBean.roomCountMap
    }

    /**
     * The layout is a size-prefixed camp map, then inviteId, the room map, the count map and the
     * seat list. createFromParcel reads them back in exactly this order, so any change here must
     * be made there too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(campValueMap.size)
        for ((k, v) in campValueMap) {
            parcel.writeInt(k)
            // Camp entries go through writeParcelable, which also records the class. Rooms and
            // seats are written raw and read back through their own CREATOR.
            parcel.writeParcelable(v, flags)
        }

        parcel.writeInt(inviteId)

        parcel.writeInt(roomMap.size)
        for ((k, v) in roomMap) {
            parcel.writeInt(k)
            v.writeToParcel(parcel, flags)
        }

        parcel.writeInt(roomCountMap.size)
        for ((k, v) in roomCountMap) {
            parcel.writeInt(k)
            parcel.writeInt(v)
        }

        parcel.writeInt(seatList.size)
        for (seatInfo in seatList) {
            seatInfo.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RoomOuterPKInfoBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RoomOuterPKInfoBean {
            val allScoreSize = parcel.readInt()
            // LinkedHashMap keeps the order in which entries were written, so getOppositeRoomInfo
            // picks the same room after unparceling.
            val allScore = LinkedHashMap<Int, ContingentDetailBean?>(allScoreSize)
            repeat(allScoreSize) {
                // readParcelable can return null, which is why this map is typed nullable before
                // the unchecked cast at construction.
                allScore[parcel.readInt()] =
                    parcel.readParcelable<ContingentDetailBean>(RoomOuterPKInfoBean::class.java.classLoader)
            }
            val inviteId = parcel.readInt()
            val roomInfoTreeMapsSize = parcel.readInt()
            val roomInfoTreeMaps = LinkedHashMap<Int, RoomInfoBean>(roomInfoTreeMapsSize)
            repeat(roomInfoTreeMapsSize) {
                roomInfoTreeMaps[parcel.readInt()] = RoomInfoBean.CREATOR.createFromParcel(parcel)
            }
            val roomCountSize = parcel.readInt()
            val roomCount = LinkedHashMap<Int, Int>(roomCountSize)
            repeat(roomCountSize) {
                roomCount[parcel.readInt()] = parcel.readInt()
            }
            val roomSeatInfoSize = parcel.readInt()
            val roomSeatInfo = ArrayList<SeatInfoBean>(roomSeatInfoSize)
            repeat(roomSeatInfoSize) {
                roomSeatInfo.add(SeatInfoBean.CREATOR.createFromParcel(parcel))
            }
            return RoomOuterPKInfoBean(
                allScore as Map<Int, ContingentDetailBean>,
                inviteId,
                roomInfoTreeMaps,
                roomCount,
                roomSeatInfo
            )
        }

        override fun newArray(size: Int): Array<RoomOuterPKInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
