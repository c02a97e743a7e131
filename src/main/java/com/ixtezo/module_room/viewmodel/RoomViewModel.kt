/*
 * Exposes room actions (joining, seats, gifts, chat, moderation and PK invites) as request
 * methods, each of which launches a coroutine in viewModelScope and returns at once. A method
 * either hands its arguments and this view model to a top-level task function, or awaits an HTTP
 * call through tryAwaitExt and posts a non-null result to one of the lazily created MutableResult
 * fields that the UI observes. Each call runs in its own coroutine, so requests do not wait for
 * one another and results may post in any order. All of them are cancelled along with the view
 * model's scope.
 */
package com.ixtezo.module_room.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.FaceBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.GiftBean.GiftListBean.GiftItemBean
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomPkHistoryInfoBean
import com.ixtezo.lib_business.bean.SendGiftBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.http.closeRoomOuterPk
import com.ixtezo.lib_business.http.emojiList
import com.ixtezo.lib_business.http.giftSendV2
import com.ixtezo.lib_business.http.roomDetail
import com.ixtezo.lib_business.http.roomKick
import com.ixtezo.lib_business.http.roomOperateUserSeatV1
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import com.ixtezo.lib_business.http.userBlock
import com.ixtezo.lib_business.http.userTargetInfo
import com.ixtezo.lib_business.utils.AliYunLogUtils
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.utils.ThridEventTrackUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * Open and extending RoomOnlineUserViewModel, so subclasses inherit every request method and
 * result field declared here.
 */
open class RoomViewModel : RoomOnlineUserViewModel() {

    /**
     * Every field below is a lazy delegate, so its MutableResult is built on first read, whether
     * by a request or an observer, and later reads return that same instance.
     */
    val roomJoinLiveData by lazy { MutableResult<RoomInfoBean>() }

    val roomLimitLiveData by lazy { MutableResult<Any>() }

    val roomClosedLiveData by lazy { MutableResult<Any>() }

    /**
     * RoomUpSeatErrorHandler posts 1 here for every ParseException it handles.
     */
    val roomUpSeatLiveData by lazy { MutableResult<Int>() }

    val roomDownSeatLiveData by lazy { MutableResult<Any>() }

    val giftListLiveData by lazy { MutableResult<PagerBean<GiftItemBean>>() }

    val giftSendLiveData by lazy { MutableResult<SendGiftBean>() }

    val roomClearCharmLiveData by lazy { MutableResult<Any>() }

    val roomMicLiveData by lazy { MutableResult<Int>() }

    val messageSendLiveData by lazy { MutableResult<String>() }

    val roomSettingInfoLiveData by lazy { MutableResult<BaseRoomInfoBean>() }

    val roomOperateUserSeatLiveData by lazy { MutableResult<Any>() }

    val roomKickLiveData by lazy { MutableResult<String>() }

    val roomOperateUserMicLiveData by lazy { MutableResult<Any>() }

    val roomUserBlockLiveData by lazy { MutableResult<Any>() }

    /**
     * Carries the block flag the caller asked for, not the server's reply.
     */
    val userBlockLiveData by lazy { MutableResult<Boolean>() }

    val userTargetInfoLiveData by lazy { MutableResult<UserInfoBean>() }

    val roomSeatLockLiveData by lazy { MutableResult<Any>() }

    val roomForbidUserLiveData by lazy { MutableResult<Any>() }

    val emojiListLiveData by lazy { MutableResult<List<FaceBean>>() }

    val openPkLiveData by lazy { MutableResult<Any>() }

    val closePkLiveData by lazy { MutableResult<Any>() }

    val closeRoomOuterPkLiveData by lazy { MutableResult<Any>() }

    val startPkLiveData by lazy { MutableResult<Any>() }

    val stopPkLiveData by lazy { MutableResult<Any>() }

    val closeRoomLiveData by lazy { MutableResult<RoomClosedBean>() }

    /**
     * Filled only by requestRoomDetailInfo in this class.
     */
    val roomDetailInfo by lazy { MutableResult<RoomInfoBean>() }

    /**
     * Refreshed by the private requestUserAccount after each successful gift send.
     */
    val userAccountLiveData by lazy { MutableResult<WalletBean>() }

    val giftCategoryLiveData by lazy { MutableResult<GiftBean>() }

    val sendPkInviteLiveData by lazy { MutableResult<Any>() }

    val handlePkInviteLiveData by lazy { MutableResult<Any>() }

    val pkInviteListLiveData by lazy { MutableResult<PagerBean<RoomInfoBean>>() }

    val cancelPkInviteLiveData by lazy { MutableResult<Any>() }

    val oppositeSoundLiveData by lazy { MutableResult<Any>() }

    val pkHistoryLiveData by lazy { MutableResult<PagerBean<RoomPkHistoryInfoBean>>() }

    /**
     * Returns immediately; the task function receives this view model together with the ids and
     * pkTime.
     */
    fun requestSendPkInvite(roomId: Int, targetRoomId: Int, pkTime: Int) {
        viewModelScope.launch {
            sendPkInviteTask(roomId, targetRoomId, pkTime, this@RoomViewModel)
        }
    }

    fun requestHandlePkInvite(roomId: Int, inviteId: Int, status: Int) {
        viewModelScope.launch {
            handlePkInviteTask(roomId, inviteId, status, this@RoomViewModel)
        }
    }

    fun requestCancelPkInvite(inviteId: Int) {
        viewModelScope.launch {
            cancelPkInviteTask(inviteId, this@RoomViewModel)
        }
    }

    fun requestControllerOppositeSound(
        inviteId: Int,
        roomId: Int,
        mute: Int
    ) {
        viewModelScope.launch {
            controllerOppositeSoundTask(inviteId, roomId, mute, this@RoomViewModel)
        }
    }

    fun requestPkInviteList(page: Int, size: Int, roomId: Int) {
        viewModelScope.launch {
            pkInviteListTask(page, size, roomId, this@RoomViewModel)
        }
    }

    fun requestPkHistoryList(page: Int, size: Int, roomId: Int, scene: Int) {
        viewModelScope.launch {
            pkHistoryListTask(page, size, roomId, scene, this@RoomViewModel)
        }
    }

    fun requestRoomDetailInfo(roomId: Int) {
        viewModelScope.launch {
            // A null from tryAwaitExt skips the post, so observers of roomDetailInfo see nothing
            // for that request.
            roomDetail(roomId).tryAwaitExt()?.let {
                roomDetailInfo.postValue(it)
            }
        }
    }

    fun requestCloseRoom(roomId: Int) {
        viewModelScope.launch {
            closeRoomTask(roomId, this@RoomViewModel)
        }
    }

    /**
     * scene and hostUserId default to 0 when the caller passes no value for them.
     */
    fun requestRoomJoin(roomId: Int, scene: Int = 0, hostUserId: Int = 0) {
        viewModelScope.launch {
            // joinRoom is given an error handler built for this view model, and only a non-null
            // room info is posted to roomJoinLiveData.
            RoomUtils.joinRoom(roomId, scene, hostUserId, roomJoinErrorHandler(this@RoomViewModel))?.let {
                roomJoinLiveData.postValue(it)
            }
        }
    }

    fun requestRoomUpSeat(roomId: Int, seatIndex: Int, micType: Int) {
        viewModelScope.launch {
            requestRoomUpSeatTask(roomId, seatIndex, micType, this@RoomViewModel)
        }
    }

    fun requestRoomDownSeat(roomId: Int, micType: Int) {
        viewModelScope.launch {
            roomDownSeatTask(roomId, micType, this@RoomViewModel)
        }
    }

    fun requestGiftCategory(seatIndex: Int) {
        viewModelScope.launch {
            giftCategoryTask(seatIndex, this@RoomViewModel)
        }
    }

    /**
     * bean must describe the same gift as giftId: the server call uses giftId, while the log and
     * the purchase tracking read bean.id, bean.name and bean.price.
     */
    fun requestGiftSendV2(
        giftId: Int,
        count: Int,
        toUserIdList: List<String>,
        roomId: Int,
        isMagicGift: Boolean,
        bean: GiftItemBean
    ) {
        viewModelScope.launch {
            // toMutableList hands the HTTP call its own copy, so the caller's list itself is not
            // passed on.
            giftSendV2(giftId, count, toUserIdList.toMutableList(), roomId, isMagicGift).tryAwaitExt()
                ?.let {
                    // All log values are strings, and the recipient list is serialized to a JSON
                    // array, e.g. ["12","34"].
                    val map = ArrayMap<String, String>()
                    map["room_id"] = roomId.toString()
                    map["gift_count"] = count.toString()
                    map["to_user_id_list"] = GsonUtils.toJson(toUserIdList)
                    map["gift_id"] = bean.id.toString()
                    map["gift_name"] = bean.name

                    // Logged under gift_send only after the server accepted the send.
                    AliYunLogUtils.addLog(map, "gift_send")

                    // One purchase event per recipient
                    toUserIdList.forEach {
                        // Each event reports the full price times count, e.g. price 10, count 3
                        // and two recipients give two events of 30 each.
                        ThridEventTrackUtils.purchase(
                            bean.price * count,
                            "999",
                            "",
                            bean.id.toString(),
                            bean.name
                        )
                    }

                    // Posted before the wallet refresh starts, so observers see the send result
                    // first.
                    giftSendLiveData.postValue(it)

                    // Launches its own coroutine and is not awaited, so the new balance arrives
                    // separately in userAccountLiveData.
                    requestUserAccount()
                }
        }
    }

    fun requestRoomClearCharm(userId: Int, roomId: Int) {
        viewModelScope.launch {
            roomClearCharmTask(userId, roomId, this@RoomViewModel)
        }
    }

    fun requestRoomMic(roomId: Int, status: Int) {
        viewModelScope.launch {
            roomMicTask(roomId, status, this@RoomViewModel)
        }
    }

    fun requestMessageSend(
        roomId: Int,
        text: String,
        type: String,
        faceId: Int,
        atUserIdList: List<Int>
    ) {
        viewModelScope.launch {
            messageSendTask(roomId, text, type, faceId, atUserIdList, this@RoomViewModel)
        }
    }

    fun requestRoomSettingInfo(roomId: Int) {
        viewModelScope.launch {
            roomSettingInfoTask(roomId, this@RoomViewModel)
        }
    }

    fun requestRoomOperateUserSeat(
        toUserId: Int,
        upSeat: Int,
        roomId: Int,
        seatIndex: Int,
        micType: Int
    ) {
        viewModelScope.launch {
            roomOperateUserSeatTask(toUserId, upSeat, roomId, seatIndex, micType, this@RoomViewModel)
        }
    }

    /**
     * Unlike requestRoomOperateUserSeat, this calls roomOperateUserSeatV1 directly and posts its
     * non-null response to roomOperateUserSeatLiveData.
     */
    fun requestRoomOperateUserSeatV1(
        toUserId: Int,
        upSeat: Int,
        roomId: Int,
        seatIndex: Int,
        micType: Int
    ) {
        viewModelScope.launch {
            roomOperateUserSeatV1(toUserId, upSeat, roomId, seatIndex, micType).tryAwaitExt()?.let {
                roomOperateUserSeatLiveData.postValue(it)
            }
        }
    }

    /**
     * duration is forwarded unchanged, and the response string is posted to roomKickLiveData.
     */
    fun requestRoomKick(toUserId: Int, roomId: Int, duration: Int) {
        viewModelScope.launch {
            roomKick(toUserId, roomId, duration).tryAwaitExt()?.let {
                roomKickLiveData.postValue(it)
            }
        }
    }

    fun requestRoomOperateUserMic(toUserId: Int, open: Int, roomId: Int) {
        viewModelScope.launch {
            roomOperateUserMicTask(toUserId, open, roomId, this@RoomViewModel)
        }
    }

    fun requestRoomUserBlock(roomId: Int, type: Int, userId: Int) {
        viewModelScope.launch {
            roomUserBlockTask(roomId, type, userId, this@RoomViewModel)
        }
    }

    fun requestUserBlock(userId: Int, block: Boolean) {
        viewModelScope.launch {
            userBlock(userId, block).tryAwaitExt()?.let {
                // Posts the requested flag, e.g. true after a successful block and false after a
                // successful unblock.
                userBlockLiveData.postValue(block)
            }
        }
    }

    fun requestUserTargetInfo(targetUserId: Int) {
        viewModelScope.launch {
            userTargetInfo(targetUserId).tryAwaitExt()?.let {
                userTargetInfoLiveData.postValue(it)
            }
        }
    }

    /**
     * type and seatIndex are passed to roomSeatLockTask as given.
     */
    fun requestRoomSeatLock(roomId: Int, type: Int, seatIndex: Int) {
        viewModelScope.launch {
            roomSeatLockTask(roomId, type, seatIndex, this@RoomViewModel)
        }
    }

    fun requestRoomForbidUser(roomId: Int, userIdList: List<Int>, muteTime: Int) {
        viewModelScope.launch {
            roomForbidUserTask(roomId, userIdList, muteTime, this@RoomViewModel)
        }
    }

    fun requestEmojiList() {
        viewModelScope.launch {
            emojiList().tryAwaitExt()?.let {
                emojiListLiveData.postValue(it)
            }
        }
    }

    fun requestOpenPk(roomId: Int) {
        viewModelScope.launch {
            openPkTask(roomId, this@RoomViewModel)
        }
    }

    fun requestClosePk(roomId: Int) {
        viewModelScope.launch {
            closePkTask(roomId, this@RoomViewModel)
        }
    }

    fun requestCloseRoomOuterPk(roomId: Int) {
        viewModelScope.launch {
            // Called directly rather than through a task function; a non-null response is posted
            // to closeRoomOuterPkLiveData.
            closeRoomOuterPk(roomId).tryAwaitExt()?.let {
                closeRoomOuterPkLiveData.postValue(it)
            }
        }
    }

    fun requestStartPk(roomId: Int, pkTime: Int) {
        viewModelScope.launch {
            startPkTask(roomId, pkTime, this@RoomViewModel)
        }
    }

    fun requestStopPk(roomId: Int, roundId: Int) {
        viewModelScope.launch {
            stopPkTask(roomId, roundId, this@RoomViewModel)
        }
    }

    /**
     * toUserId is a list, so one purchase request can name several recipients, with roomId passed
     * along.
     */
    fun requestDressUpUserPurchase(
        id: Int,
        priceId: Int,
        days: Int,
        toUserId: List<Int>,
        roomId: Int,
    ) {
        viewModelScope.launch {
            dressUpUserPurchaseTask(id, priceId, days, toUserId, roomId, this@RoomViewModel)
        }
    }

    /**
     * Only requestGiftSendV2 calls this; it fetches the wallet and posts a non-null result.
     */
    private fun requestUserAccount() {
        viewModelScope.launch {
            userAccount().tryAwaitExt()?.let {
                userAccountLiveData.postValue(it)
            }
        }
    }
}
