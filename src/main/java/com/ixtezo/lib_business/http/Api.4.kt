@file:OptIn(ExperimentalStdlibApi::class)

package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.ManageRoomInfoBean
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomPkHistoryInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Turns PK on for one room by posting a JSON body holding only "roomId" to "room/open/pk". The
 * response parser is built for Any, so callers get no typed payload and should treat a completed
 * await as success and a thrown error as failure. javaType needs the ExperimentalStdlibApi opt-in
 * at the top of this file, and every other call here relies on it the same way. The reified typeOf
 * keeps the full generic type at runtime, which matters for calls like pkInviteList, where
 * PagerBean<RoomInfoBean> has to survive erasure for the parser. For Any it is effectively Object.
 * The roomId is sent as a JSON number with no range check, so zero or a negative id still goes to
 * the server as is.
 */
fun openPk(roomId: Int): CallAwait<Any> = RxHttp.postJson("room/open/pk")
    .add("roomId", roomId)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * Undoes openPk for the same room, using the same body shape and the same untyped parser but the
 * "room/close/pk" path. It is a different endpoint from stopPk, which posts to "room/end/pk" and
 * also needs a roundId, and from closeRoomOuterPk, which posts to "room/close/roomPk". Swapping
 * one for another changes which server action runs even though the Kotlin signatures look alike.
 * Nothing here checks whether PK was opened first, so that order is up to the caller and the
 * server.
 */
fun closePk(roomId: Int): CallAwait<Any> = RxHttp.postJson("room/close/pk")
    .add("roomId", roomId)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 关闭当前房间是否主动开启跨房PK
 */
fun closeRoomOuterPk(roomId: Int): CallAwait<Any> = RxHttp.postJson("room/close/roomPk")
    .add("roomId", roomId)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 开启PK
 */
fun startPk(roomId: Int, pkTime: Int): CallAwait<Any> = RxHttp.postJson("room/start/pk")
    .add("roomId", roomId)
    .add("pkTime", pkTime)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 关闭PK
 */
fun stopPk(roomId: Int, roundId: Int): CallAwait<Any> = RxHttp.postJson("room/end/pk")
    .add("roomId", roomId)
    .add("roundId", roundId)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 发起PK
 */
fun sendPkInvite(roomId: Int, targetRoomId: Int, pkTime: Int): CallAwait<Any> = RxHttp.postJson("room/invite/pk")
    .add("roomId", roomId)
    .add("targetRoomId", targetRoomId)
    .add("pkTime", pkTime)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 处理远程房间PK邀请
 */
fun handlePkInvite(roomId: Int, inviteId: Int, status: Int): CallAwait<Any> = RxHttp.postJson("room/accept/pk")
    .add("roomId", roomId)
    .add("inviteId", inviteId)
    .add("status", status)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 取消发起远程房间PK
 */
fun cancelPkInvite(inviteId: Int): CallAwait<Any> = RxHttp.postJson("room/cancel/invite")
    .add("inviteId", inviteId)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 设置对方静音
 */
fun controllerOppositeSound(inviteId: Int, roomId: Int, mute: Int/**是否静音： 0=否 1=是*/): CallAwait<Any> = RxHttp.postJson("room/pk/mic")
    .add("inviteId", inviteId)
    .add("roomId", roomId)
    .add("mute", mute)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * PK邀请列表
 */
fun pkInviteList(page: Int, size: Int, roomId: Int): CallAwait<PagerBean<RoomInfoBean>> = RxHttp.postJson("room/pk/list")
    .add("page", page)
    .add("size", size)
    .add("roomId", roomId)
    .toAwait(BaseRxHttp.wrapResponseParser<PagerBean<RoomInfoBean>>(typeOf<PagerBean<RoomInfoBean>>().javaType))

/**
 * PK纪录
 */
fun pkHistoryList(page: Int, size: Int, roomId: Int, scene: Int): CallAwait<PagerBean<RoomPkHistoryInfoBean>> = RxHttp.postJson("room/pk/record")
    .add("page", page)
    .add("size", size)
    .add("roomId", roomId)
    .add("scene", scene)
    .toAwait(BaseRxHttp.wrapResponseParser<PagerBean<RoomPkHistoryInfoBean>>(typeOf<PagerBean<RoomPkHistoryInfoBean>>().javaType))

/**
 * 开启房间
 */
fun openRoom(roomId: Int, cover: String?, roomName: String, notification: String): CallAwait<Any> = RxHttp.postJson("room/open")
    .add("roomId", roomId)
    .add("cover", cover)
    .add("roomName", roomName)
    .add("notification", notification)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 我的房间列表
 */
fun manageRoomList(): CallAwait<ManageRoomInfoBean> = RxHttp.postJson("room/my/list")
    .toAwait(BaseRxHttp.wrapResponseParser<ManageRoomInfoBean>(typeOf<ManageRoomInfoBean>().javaType))

/**
 * 关闭自己的房间
 */
fun closeRoom(roomId: Int): CallAwait<RoomClosedBean> = RxHttp.postJson("room/close")
    .add("roomId", roomId)
    .toAwait(BaseRxHttp.wrapResponseParser<RoomClosedBean>(typeOf<RoomClosedBean>().javaType))

/**
 * 创建房间
 */
fun roomCreate(cover: String?, title: String?, notification: String?) = RxHttp.postJson("room/create")
    .add("cover", cover)
    .add("title", title)
    .add("notification", notification)
    .toAwait(BaseRxHttp.wrapResponseParser<UserInfoBean>(typeOf<UserInfoBean>().javaType))

/**
 * 进房
 */
fun roomJoin(roomId: Int, scene: Int = 0, hostUserId: Int = 0) = RxHttp.postJson("room/join")
    .add("roomId", roomId)
    .add("scene", scene, scene != 0)
    .add("hostUserId", hostUserId, hostUserId != 0)
    .toAwait(BaseRxHttp.wrapResponseParser<RoomInfoBean>(typeOf<RoomInfoBean>().javaType))

/**
 * 离开房间
 */
fun roomLeave(roomId: Int) = RxHttp.postJson("room/leave")
    .add("roomId", roomId)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 房间详情
 */
fun roomDetail(roomId: Int, commandCode: String? = null) = RxHttp.postJson("room/detail")
    .add("roomId", roomId)
    .add("commandCode", commandCode, !commandCode.isNullOrEmpty())
    .toAwait(BaseRxHttp.wrapResponseParser<RoomInfoBean>(typeOf<RoomInfoBean>().javaType))

/**
 * 房间详情
 */
fun roomDetailWithBaseInfo(roomId: Int, commandCode: String? = null) = RxHttp.postJson("room/detail")
    .add("roomId", roomId)
    .add("commandCode", commandCode, !commandCode.isNullOrEmpty())
    .toAwait(BaseRxHttp.wrapResponseParser<BaseRoomInfoBean>(typeOf<BaseRoomInfoBean>().javaType))

/**
 * 房间内搜索
 */
fun roomSearch(roomId: Int, keyword: String?) = RxHttp.postJson("room/search")
    .add("roomId", roomId)
    .add("content", keyword)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 获取房间设置详情
 */
fun roomSettingInfo(roomId: Int) = RxHttp.postJson("room/setting/info")
    .add("roomId", roomId)
    .toAwait(BaseRxHttp.wrapResponseParser<BaseRoomInfoBean>(typeOf<BaseRoomInfoBean>().javaType))

/**
 * 房间用户拉黑、禁言操作
 */
fun roomUserBlock(roomId: Int, type: Int, userId: Int) = RxHttp.postJson("room/user/block")
    .add("roomId", roomId)
    .add("type", type)
    .add("userId", userId)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 麦位锁定解锁功能
 */
fun roomSeatLock(roomId: Int, type: Int, seatIndex: Int): CallAwait<Any> = RxHttp.postJson("room/seat/lock")
    .add("roomId", roomId)
    .add("type", type)
    .add("seatIndex", seatIndex)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 禁言房间用户
 */
fun roomForbidUser(roomId: Int, userIdList: List<Int>, muteTime: Int): CallAwait<Any> = RxHttp.postJson("room/forbid/user")
    .add("roomId", roomId)
    .add("userIdList", userIdList)
    .add("muteTime", muteTime)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * 解除踢出房间
 */
fun roomKickRelease(roomId: Int, recordId: Int): CallAwait<Any> = RxHttp.postJson("room/kick/release")
    .add("roomId", roomId)
    .add("recordId", recordId)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 *  操作用户座位
 */
fun roomOperateUserChair(roomId: Int, toUserId: Int, chair: Boolean): CallAwait<Any> = RxHttp.postJson("room/operate/user/chair")
    .add("roomId", roomId)
    .add("toUserId", toUserId)
    .add("chair", chair)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
