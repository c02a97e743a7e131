/*
 * Holds one room's state and lets it be passed between Android components through a Parcel, with
 * hand-written writeToParcel and CREATOR code. The writer and the reader must handle the same
 * fields in exactly the same order, because a Parcel has no field names and every read depends on
 * the ones before it. A nullable nested object or list is written as a 0/1 presence flag, followed
 * by its contents only when the flag is 1. The small query methods read scene, seatList and the
 * inherited gameId and status fields.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 房间基础信息
 */
data class RoomInfoBean(// room
    var imRoomId: String? = null,
    var onlineCnt: Int = 0,
    var categoryName: String? = null,
    var token: String? = null,
    var token2: String? = null,  // PK模式对方频道机器人token
    var hotValue: Int = 0,
    var like: Boolean = false,
    // seat
    var seatList: List<SeatInfoBean>? = null,
    // online users
    var onlineAvatarList: List<String>? = null,
    // 房间信息
    var ownerAvatar: String? = null,
    var tagUrl: String? = null, // 房间标签
    var tagName: String? = null, // 房间标签
    var demandInfo: DemandInfoBean? = null,
    var pk: Boolean = false, // 是否开启PK
    var pkInfo: RoomInnerPKInfoBean? = null, // PK内容
    // 房内PK:邀对方PK信息
    var inviteInfo: InviteInfoBean? = null,
    // 房内PK:对方房间的信息
    var roomPkInfo: RoomOuterPKInfoBean? = null,
    var close: Boolean? = false, // 是否关闭本房, true表示关闭
    // card
    var ownerNickname: String? = null,
    var scene: String = "", // 房间模式 PK或者游戏
    var cornerMark: String? = null,
    var gameInfo: GrabHatGameStartBean.GameInfoBean? = null,
    // 充值赠送
    val amountStr: String? = null,
    // 申请购买位置
    var applySeat:Boolean=false,
    var roomFamilyMember: Boolean = false,
    //是否展示活动入口
    val eggActivity:Boolean,
    // 好友连线
    var friendLines:List<FriendLinkBean>?=null
) : BaseRoomInfoBean(), Parcelable {

    /**
     * Two scene values count as PK: "pk" and "1". The default empty scene gives false.
     */
    fun isPking(): Boolean {
        return scene == "pk" || scene == "1"
    }

    /**
     * gameId is inherited. Only a positive value counts as gaming, so 0 or any negative value
     * gives false.
     */
    fun isGaming(): Boolean {
        return gameId > 0
    }

    /**
     * Only a status of exactly 1 counts as online.
     */
    fun isOnline(): Boolean {
        return status == 1
    }

    /*对方位*/
    fun getOppositeChairSeatInfo(): SeatInfoBean? {
        // Returns the first seat whose seatIndex is -1. If seatList is null or no seat matches,
        // the method falls through and returns null. If several seats share the index, only the
        // first is returned.
        this.seatList?.find { it.seatIndex == -1 }?.run {
            return this
        }
        return null
    }

    /*我方位*/
    fun getOurChairSeatInfo(): SeatInfoBean? {
        // Works the same way for seatIndex 0.
        this.seatList?.find { it.seatIndex == 0 }?.run {
            return this
        }
        return null
    }


    /**
     * Its parcel layout is the status, then a presence flag, then the demand contents only when
     * the flag is 1.
     */
    data class DemandInfoBean(
        var status: Int = 0,
        var demand: DemandBean? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(status)
            // A flag of 0 tells createFromParcel to skip reading a DemandBean.
            if (demand == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                demand!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads the status first and then the flag, matching the write order.
         */
        companion object CREATOR : Parcelable.Creator<DemandInfoBean> {
            override fun createFromParcel(parcel: Parcel): DemandInfoBean {
                return DemandInfoBean(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        DemandBean.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<DemandInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every write here has a matching read at the same position in createFromParcel. A field added
     * or reordered here must be changed there too, or every later read will be misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imRoomId)
        parcel.writeInt(onlineCnt)
        parcel.writeString(categoryName)
        parcel.writeString(token)
        parcel.writeString(token2)
        parcel.writeInt(hotValue)
        parcel.writeInt(if (like) 1 else 0)
        // Two seats are written as 1, 2, seat0, seat1, and a null list is written as a single 0.
        // The size must come before the items because the reader loops that many times.
        if (seatList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seatList!!.size)
            seatList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // writeStringList records null itself, so createStringArrayList on the reading side gives
        // null back.
        parcel.writeStringList(onlineAvatarList)
        parcel.writeString(ownerAvatar)
        parcel.writeString(tagUrl)
        parcel.writeString(tagName)
        if (demandInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            demandInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (pk) 1 else 0)
        // writeParcelable stores the class name along with the contents and accepts null, so no
        // separate flag is needed. The reader must supply a class loader.
        parcel.writeParcelable(pkInfo, flags)

        if (inviteInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inviteInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(roomPkInfo, flags)
        // Stores three states: null is written as 0, false as 1 then 0, and true as 1 then 1.
        if (close == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (close!!) 1 else 0)
        }
        parcel.writeString(ownerNickname)
        // scene is non-null, so it is written directly. The reader relies on this when it uses !!.
        parcel.writeString(scene)
        parcel.writeString(cornerMark)
        if (gameInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gameInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(amountStr)
        parcel.writeInt(if (applySeat) 1 else 0)
        parcel.writeInt(if (roomFamilyMember) 1 else 0)
        parcel.writeInt(if (eggActivity) 1 else 0)
        // Uses the same flag, size and items layout as seatList.
        if (friendLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(friendLines!!.size)
            friendLines!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<RoomInfoBean> {
        override fun createFromParcel(parcel: Parcel): RoomInfoBean {
            val imRoomId = parcel.readString()
            val onlineCnt = parcel.readInt()
            val categoryName = parcel.readString()
            val token = parcel.readString()
            val token2 = parcel.readString()
            val hotValue = parcel.readInt()
            val like = parcel.readInt() != 0
            // The range `0 until parcel.readInt()` is evaluated once, before the loop starts, so
            // the size is read ahead of the first seat.
            var seatList = if (parcel.readInt() == 0){
                null
            }else{
                val list = mutableListOf<SeatInfoBean>()
                for (i in 0 until parcel.readInt())
                    list.add(SeatInfoBean.CREATOR.createFromParcel(parcel))
                list
            }
            val onlineAvatarList = parcel.createStringArrayList()
            val ownerAvatar = parcel.readString()
            val tagUrl = parcel.readString()
            val tagName = parcel.readString()
            val demandInfo = if (parcel.readInt() == 0) {
                null
            } else {
                DemandInfoBean.CREATOR.createFromParcel(parcel)
            }
            val pk = parcel.readInt() != 0
            // The class loader of RoomInfoBean is used to resolve the class name that
            // writeParcelable stored.
            val pkInfo :RoomInnerPKInfoBean?= parcel.readParcelable(RoomInfoBean::class.java.classLoader)
            val inviteInfo = if (parcel.readInt() == 0) {
                null
            } else {
                InviteInfoBean.CREATOR.createFromParcel(parcel)
            }
            val roomPkInfo :RoomOuterPKInfoBean?= parcel.readParcelable(RoomInfoBean::class.java.classLoader)
            // Decodes the three-state close value: a flag of 0 gives null, otherwise the next int
            // decides true or false.
            val close = if (parcel.readInt() == 0){
                null
            }else{
                parcel.readInt() != 0
            }
            val ownerNickname = parcel.readString()
            // The !! throws if the string read here is null. That cannot happen when the parcel
            // came from writeToParcel.
            val scene = parcel.readString()!!
            val cornerMark =  parcel.readString()
            val gameInfo = if (parcel.readInt() == 0){
                null
            }else{
                GrabHatGameStartBean.GameInfoBean.CREATOR.createFromParcel(parcel)
            }
            val amountStr = parcel.readString()
            val applySeat = parcel.readInt() != 0
            val roomFamilyMember = parcel.readInt() != 0
            val eggActivity = parcel.readInt() != 0
            val friendLines:MutableList<FriendLinkBean>? = if (parcel.readInt() == 0){
                null
            }else{
                val list = mutableListOf<FriendLinkBean>()
                for (i in 0 until parcel.readInt())
                    // parcelableCreator from kotlinx.parcelize returns the CREATOR that is
                    // generated for FriendLinkBean.
                    list.add(parcelableCreator<FriendLinkBean>().createFromParcel(parcel))
                list
            }
            // The arguments are positional and must follow the constructor's parameter order.
            // eggActivity has no default value, so it must be passed.
            return RoomInfoBean(
                imRoomId,
                onlineCnt,
                categoryName,
                token,
                token2,
                hotValue,
                like,seatList,
                onlineAvatarList,
                ownerAvatar,
                tagUrl,
                tagName,
                demandInfo,
                pk,
                pkInfo,
                inviteInfo,roomPkInfo, close, ownerNickname, scene, cornerMark, gameInfo, amountStr, applySeat, roomFamilyMember, eggActivity,friendLines
            )
        }

        override fun newArray(size: Int): Array<RoomInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
