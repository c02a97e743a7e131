@file:OptIn(ExperimentalStdlibApi::class)

package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.RoomBillBean
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.lib_business.bean.LevelBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserRandomBean

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 业务HTTP接口
 */

/*** user: 用户相关**/

/**
 * 用户收藏列表
 */
fun userCollectList(page: Int): CallAwait<PagerBean<CollectBean>> =
    RxHttp.postJson("user/collect/list")
        .add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<CollectBean>>().javaType))

/**
 * 设置拉黑用户
 */
fun userBlock(toUserId: Int, block: Boolean): CallAwait<Any> =
    RxHttp.postJson("user/block")
        .add("toUserId", toUserId)
        .add("block", block)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * Only "page" is sent, with no size field, unlike userList. The typeOf(...).javaType call keeps
 * the generic argument, so the parser receives PagerBean<UserInfoBean> rather than an erased
 * PagerBean.
 */
fun userBlockList(page: Int): CallAwait<PagerBean<UserInfoBean>> =
    RxHttp.postJson("user/block/list")
        .add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<UserInfoBean>>().javaType))

/**
 * The photo is identified by "photoId" alone, with no user id passed in the body.
 */
fun userDeletePhoto(photoId: Int): CallAwait<Any> =
    RxHttp.postJson("user/delete/photo")
        .add("photoId", photoId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * Posts a JSON request that adds no fields and needs nothing from the caller. The result is typed
 * as Any because callers only need success or failure.
 */
fun userLogOff(): CallAwait<Any> =
    RxHttp.postJson("user/logoff")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * Takes no arguments, so the request is sent with no fields of its own.
 */
fun userLevel(): CallAwait<LevelBean> =
    RxHttp.postJson("user/level")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<LevelBean>().javaType))

/**
 * skillIdList 为空时不传
 */
fun userList(
    page: Int, size: Int,
    skillIdList: List<Int>? = null
): CallAwait<PagerBean<UserInfoBean>> =
    RxHttp.postJson("user/list")
        .add("page", page)
        .add("size", size)
        .add("skillIdList", skillIdList, !skillIdList.isNullOrEmpty())
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<UserInfoBean>>().javaType))

/**
 * Takes no page argument and returns a bare List rather than a PagerBean, so callers get one batch
 * per call with no paging state.
 */
fun userRandomList(): CallAwait<List<UserRandomBean>> =
    RxHttp.postJson("user/random/list")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserRandomBean>>().javaType))

/**
 * The id goes out under the key "targetUserId", and the result is a single UserInfoBean rather
 * than a page.
 */
fun userSearchUserId(targetUserId: Int): CallAwait<UserInfoBean> =
    RxHttp.postJson("user/search/userId")
        .add("targetUserId", targetUserId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserInfoBean>().javaType))

/**
 * Sends only "photoId", under the same key as userDeletePhoto. The result is typed as Any.
 */
fun userPhotoCover(photoId: Int): CallAwait<Any> =
    RxHttp.postJson("user/photo/cover")
        .add("photoId", photoId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * This is a GET with no query parameters, unlike the POST JSON calls around it. The body is parsed
 * straight into an Int, not into a bean.
 */
fun userLikedCount(): CallAwait<Int> =
    RxHttp.get("user/liked/count")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Int>().javaType))

/**
 * 发送聊天室消息
 */
fun messageSendCommentGroupMessage(
    imRoomId: String?,
    text: String,
    type: String,
    faceId: Int,
    atUserIdList: List<Int>
): CallAwait<Any> =
    RxHttp.postJson("message/sendCommentGroupMessage")
        .add("imRoomId", imRoomId)
        .add("content", text)
        .add("type", type)
        .add("emojiId", faceId, type == "face")
        .add("atUserIdList", atUserIdList)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * 发送消息
 */
fun messageSend(
    roomId: Int,
    text: String,
    type: String,
    faceId: Int,
    atUserIdList: List<Int> // @的用户id
): CallAwait<Any> =
    RxHttp.postJson("message/send")
        .add("roomId", roomId)
        .add("content", text)
        .add("type", type)
        .add("emojiId", faceId, type == "face")
        .add("atUserIdList", atUserIdList)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * 随机进入房间
 */
fun roomRandomToRoom(tagId: Int): CallAwait<BaseRoomInfoBean> =
    RxHttp.get("room/randomToRoom")
        .add("tagId", tagId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<BaseRoomInfoBean>().javaType))

/**
 * 获取公屏房间信息
 */
fun roomGetPublicChatHall(): CallAwait<String> =
    RxHttp.get("room/getPublicChatHall")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))

/**
 * A GET with no parameters whose result is parsed as a plain String, in the same way as
 * roomGetPublicChatHall.
 */
fun roomGetCustomer(): CallAwait<String> =
    RxHttp.get("room/getCustomer")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))

/**
 * 房间流水
 */
fun roomWaterFlow(
    roomId: Int,
    type: Int,
    page: Int,
    size: Int,
): CallAwait<RoomBillBean> =
    RxHttp.postJson("room/roomWaterFlow")
        .add("roomId", roomId)
        .add("type", type)
        .add("page", page)
        .add("pageSize", size)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<RoomBillBean>().javaType))

/**
 * 获取自己的房间信息
 */
fun roomMy(): CallAwait<RoomInfoBean> =
    RxHttp.postJson("room/my")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<RoomInfoBean>().javaType))

/**
 * 更新房间信息
 */
fun roomUpdateInfo(
    roomId: Int,
    cover: String?,
    title: String?,
    notification: String?
): CallAwait<BaseRoomInfoBean> =
    RxHttp.postJson("room/update/info")
        .add("roomId", roomId)
        .add("cover", cover)
        .add("title", title)
        .add("notification", notification)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<BaseRoomInfoBean>().javaType))

/**
 * 房间用户管理设置
 */
fun roomOperateUserSetting(
    toUserId: Int,
    admin: Boolean,
    roomId: Int,
): CallAwait<Any> =
    RxHttp.postJson("room/operate/user/setting")
        .add("toUserId", toUserId)
        .add("admin", admin)
        .add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * 房间用户上下麦
 */
fun roomOperateUserSeat(
    toUserId: Int,
    upSeat: Int,
    roomId: Int,
    seatIndex: Int,
    micType: Int,
): CallAwait<Any> =
    RxHttp.postJson("room/operate/user/seat")
        .add("toUserId", toUserId)
        .add("upSeat", upSeat)
        .add("roomId", roomId)
        .add("seatIndex", seatIndex)
        .add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * Sends exactly the same five fields as roomOperateUserSeat and differs only in the "/v1" path, so
 * changes to the body must be made in both functions.
 */
fun roomOperateUserSeatV1(
    toUserId: Int,
    upSeat: Int,
    roomId: Int,
    seatIndex: Int,
    micType: Int,
): CallAwait<Any> =
    RxHttp.postJson("room/operate/user/seat/v1")
        .add("toUserId", toUserId)
        .add("upSeat", upSeat)
        .add("roomId", roomId)
        .add("seatIndex", seatIndex)
        .add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * 房间用户禁麦
 */
fun roomOperateUserMic(
    toUserId: Int,
    open: Int,
    roomId: Int
): CallAwait<Any> =
    RxHttp.postJson("room/operate/user/mic")
        .add("toUserId", toUserId)
        .add("open", open)
        .add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * 踢出房间
 */
fun roomKick(
    toUserId: Int,
    roomId: Int,
    duration: Int
): CallAwait<String> =
    RxHttp.postJson("room/kick")
        .add("toUserId", toUserId)
        .add("roomId", roomId)
        .add("duration", duration)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<String>().javaType))

/**
 * 房间清空魅力值，userId 大于 0 时才传
 */
fun roomClearCharm(
    userId: Int,
    roomId: Int
): CallAwait<Any> =
    RxHttp.postJson("room/clear/charm")
        .add("userId", userId, userId > 0)
        .add("roomId", roomId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * 清空房间排序的麦位，toUserId 大于 0 时才传
 */
fun roomClearMicOrder(
    roomId: Int,
    toUserId: Int,
    micType: Int,
): CallAwait<Any> =
    RxHttp.postJson("room/clear/mic/order")
        .add("roomId", roomId)
        .add("toUserId", toUserId, toUserId > 0)
        .add("micType", micType)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))
