/*
 * Holds the RoomViewModel request steps as top-level suspend functions that run in the caller's
 * coroutine and take the model to post into. Most call the endpoint, pass the reply through
 * tryAwaitExt, and post to one field of the model only when the value is non-null. A few post a
 * value derived from their own arguments instead. Two chain requests, so the second runs only
 * after the first yields a value.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.http.cancelPkInvite
import com.ixtezo.lib_business.http.closePk
import com.ixtezo.lib_business.http.closeRoom
import com.ixtezo.lib_business.http.controllerOppositeSound
import com.ixtezo.lib_business.http.dressUpUserPurchase
import com.ixtezo.lib_business.http.giftCategory
import com.ixtezo.lib_business.http.handlePkInvite
import com.ixtezo.lib_business.http.messageSend
import com.ixtezo.lib_business.http.openPk
import com.ixtezo.lib_business.http.pkHistoryList
import com.ixtezo.lib_business.http.pkInviteList
import com.ixtezo.lib_business.http.roomClearCharm
import com.ixtezo.lib_business.http.roomDownSeat
import com.ixtezo.lib_business.http.roomForbidUser
import com.ixtezo.lib_business.http.roomMic
import com.ixtezo.lib_business.http.roomOperateUserMic
import com.ixtezo.lib_business.http.roomOperateUserSeat
import com.ixtezo.lib_business.http.roomSeatLock
import com.ixtezo.lib_business.http.roomSettingInfo
import com.ixtezo.lib_business.http.roomUpSeat
import com.ixtezo.lib_business.http.roomUserBlock
import com.ixtezo.lib_business.http.sendPkInvite
import com.ixtezo.lib_business.http.startPk
import com.ixtezo.lib_business.http.stopPk
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import rxhttp.wrapper.exception.ParseException

/*
 * RoomViewModel 的请求：每个请求成功后把结果交给对应的 LiveData，失败时由 tryAwaitExt 提示
 */

/**
 * 进房失败：房间被封禁、已关闭交给对应的 LiveData，其他提示原因
 */
internal fun roomJoinErrorHandler(viewModel: RoomViewModel): (ParseException) -> Unit = { exception ->
    when (exception.errorCode) {
        "7001" -> viewModel.roomLimitLiveData.postValue(exception.message ?: "")
        "7002" -> viewModel.roomClosedLiveData.postValue(exception.message ?: "")
        else -> viewModel.statusLiveData.postValue(StatusBean.ShowToast(exception.message))
    }
}

/**
 * 上麦：结果 0 已上麦，1 已进入上麦申请队列
 */
suspend fun requestRoomUpSeatTask(roomId: Int, seatIndex: Int, micType: Int, model: RoomViewModel) {
    // An error handler built from the model is passed to tryAwaitExt. The reply is parsed as an
    // integer, and text that is not a number becomes 0. "1" posts 1, while "" or "ok" posts 0, the
    // same value as a seated reply.
    roomUpSeat(roomId, seatIndex, micType).tryAwaitExt(RoomUpSeatErrorHandler(model))?.let {
        model.roomUpSeatLiveData.postValue(it.toIntOrNull() ?: 0)
    }
}

suspend fun roomDownSeatTask(roomId: Int, micType: Int, model: RoomViewModel) {
    roomDownSeat(roomId, micType).tryAwaitExt()?.let { model.roomDownSeatLiveData.postValue(it) }
}

/**
 * 开/关麦：status 0 开麦，1 关麦
 */
suspend fun roomMicTask(roomId: Int, status: Int, model: RoomViewModel) {
    // The reply is discarded and the requested status is posted, so observers get exactly the 0 or
    // 1 that was asked for once the call yields a value.
    roomMic(roomId, status).tryAwaitExt()?.let { model.roomMicLiveData.postValue(status) }
}

suspend fun roomSeatLockTask(roomId: Int, type: Int, seatIndex: Int, model: RoomViewModel) {
    roomSeatLock(roomId, type, seatIndex).tryAwaitExt()?.let { model.roomSeatLockLiveData.postValue(it) }
}

suspend fun roomOperateUserSeatTask(toUserId: Int, upSeat: Int, roomId: Int, seatIndex: Int, micType: Int, model: RoomViewModel) {
    roomOperateUserSeat(toUserId, upSeat, roomId, seatIndex, micType).tryAwaitExt()?.let {
        model.roomOperateUserSeatLiveData.postValue(it)
    }
}

suspend fun roomOperateUserMicTask(toUserId: Int, open: Int, roomId: Int, model: RoomViewModel) {
    roomOperateUserMic(toUserId, open, roomId).tryAwaitExt()?.let { model.roomOperateUserMicLiveData.postValue(it) }
}

/**
 * 发送公屏消息，成功后交出发送的文字
 */
suspend fun messageSendTask(roomId: Int, text: String, type: String, faceId: Int, atUserIdList: List<Int>, model: RoomViewModel) {
    // Posts the sent text rather than the reply, so the caller can echo its own message; faceId
    // and atUserIdList are only forwarded.
    messageSend(roomId, text, type, faceId, atUserIdList).tryAwaitExt()?.let { model.messageSendLiveData.postValue(text) }
}

suspend fun closeRoomTask(roomId: Int, model: RoomViewModel) {
    closeRoom(roomId).tryAwaitExt()?.let { model.closeRoomLiveData.postValue(it) }
}

suspend fun roomSettingInfoTask(roomId: Int, model: RoomViewModel) {
    roomSettingInfo(roomId).tryAwaitExt()?.let { model.roomSettingInfoLiveData.postValue(it) }
}

suspend fun roomClearCharmTask(userId: Int, roomId: Int, model: RoomViewModel) {
    roomClearCharm(userId, roomId).tryAwaitExt()?.let { model.roomClearCharmLiveData.postValue(it) }
}

suspend fun roomForbidUserTask(roomId: Int, userIdList: List<Int>, muteTime: Int, model: RoomViewModel) {
    // The whole id list and muteTime go in one request, so a single reply covers every listed
    // user.
    roomForbidUser(roomId, userIdList, muteTime).tryAwaitExt()?.let { model.roomForbidUserLiveData.postValue(it) }
}

suspend fun roomUserBlockTask(roomId: Int, type: Int, userId: Int, model: RoomViewModel) {
    roomUserBlock(roomId, type, userId).tryAwaitExt()?.let { model.roomUserBlockLiveData.postValue(it) }
}

/**
 * 礼物面板数据：礼物分类和余额，带上收礼的麦位
 */
suspend fun giftCategoryTask(seatIndex: Int, model: RoomViewModel) {
    // Category list and account are fetched one after the other. If either yields null, the
    // function returns without posting, and a null category result skips the account call
    // entirely.
    val categoryList = giftCategory().tryAwaitExt() ?: return
    val wallet = userAccount().tryAwaitExt() ?: return
    // Only the coin balance is taken from the account. The second GiftBean argument is always null
    // here, and the list is copied into a mutable one.
    model.giftCategoryLiveData.postValue(GiftBean(wallet.coin, null, seatIndex, categoryList.toMutableList()))
}

/**
 * 给麦上用户购买装扮，成功后刷新余额
 */
suspend fun dressUpUserPurchaseTask(id: Int, priceId: Int, days: Int, toUserId: List<Int>, roomId: Int, model: RoomViewModel) {
    // The purchase reply is thrown away; it only gates the balance refresh, which posts to
    // userAccountLiveData rather than to a purchase field.
    dressUpUserPurchase(id, priceId, days, toUserId, roomId).tryAwaitExt() ?: return
    userAccount().tryAwaitExt()?.let { model.userAccountLiveData.postValue(it) }
}

suspend fun openPkTask(roomId: Int, model: RoomViewModel) {
    openPk(roomId).tryAwaitExt()?.let { model.openPkLiveData.postValue(it) }
}

suspend fun closePkTask(roomId: Int, model: RoomViewModel) {
    closePk(roomId).tryAwaitExt()?.let { model.closePkLiveData.postValue(it) }
}

suspend fun startPkTask(roomId: Int, pkTime: Int, model: RoomViewModel) {
    // pkTime is forwarded as given; no unit or range is applied to it here.
    startPk(roomId, pkTime).tryAwaitExt()?.let { model.startPkLiveData.postValue(it) }
}

suspend fun stopPkTask(roomId: Int, roundId: Int, model: RoomViewModel) {
    stopPk(roomId, roundId).tryAwaitExt()?.let { model.stopPkLiveData.postValue(it) }
}

suspend fun sendPkInviteTask(roomId: Int, targetRoomId: Int, pkTime: Int, model: RoomViewModel) {
    sendPkInvite(roomId, targetRoomId, pkTime).tryAwaitExt()?.let { model.sendPkInviteLiveData.postValue(it) }
}

suspend fun handlePkInviteTask(roomId: Int, inviteId: Int, status: Int, model: RoomViewModel) {
    // status is forwarded, and the reply posts to handlePkInviteLiveData for every status value.
    handlePkInvite(roomId, inviteId, status).tryAwaitExt()?.let { model.handlePkInviteLiveData.postValue(it) }
}

suspend fun cancelPkInviteTask(inviteId: Int, model: RoomViewModel) {
    cancelPkInvite(inviteId).tryAwaitExt()?.let { model.cancelPkInviteLiveData.postValue(it) }
}

suspend fun controllerOppositeSoundTask(inviteId: Int, roomId: Int, mute: Int, model: RoomViewModel) {
    controllerOppositeSound(inviteId, roomId, mute).tryAwaitExt()?.let { model.oppositeSoundLiveData.postValue(it) }
}

suspend fun pkInviteListTask(page: Int, size: Int, roomId: Int, model: RoomViewModel) {
    // page and size are forwarded unchanged. Each reply posts one page, leaving any merging to the
    // observer.
    pkInviteList(page, size, roomId).tryAwaitExt()?.let { model.pkInviteListLiveData.postValue(it) }
}

suspend fun pkHistoryListTask(page: Int, size: Int, roomId: Int, scene: Int, model: RoomViewModel) {
    pkHistoryList(page, size, roomId, scene).tryAwaitExt()?.let { model.pkHistoryLiveData.postValue(it) }
}
