package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.GrabHatConfigBean
import com.ixtezo.lib_business.bean.GuildAuditBean
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.bean.KickedUserInfoBean
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomOnlineUserBean
import com.ixtezo.lib_business.bean.RoomVisitorBean
import com.ixtezo.lib_business.bean.UserInfoBean
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp

//进/离开房间
fun roomOpen(roomId: Int): CallAwait<Any> =
    RxHttp.postJson("room/open")
        .add("roomId", roomId)
        .toAwait<Any>()

/**
 * This is the leave half of the pair described above roomOpen. It posts the same body, just
 * roomId, to a different path. As with every call in this file, building the CallAwait sends
 * nothing; the request goes out only when it is awaited, and a failed request surfaces there.
 */
fun roomClose(roomId: Int): CallAwait<Any> =
    RxHttp.postJson("room/close")
        .add("roomId", roomId)
        .toAwait<Any>()


/**
 * 上麦
 * @param roomId：房间id
 * @param seatIndex：座位号（游戏类型可不传）
 * @param micType：麦序类型：1、普通麦序；2、游戏麦序；3、视频麦序
 */
fun roomUpSeat(roomId: Int, seatIndex: Int, micType: Int): CallAwait<String> =
    RxHttp.postJson("room/up-seat")
        .add("roomId", roomId)
        .add("seatIndex", seatIndex)
        .add("micType", micType)
        .toAwait<String>()

/**
 * 下麦
 * @param roomId：房间id
 * @param micType：麦序类型：1、普通麦序；2、游戏麦序；3、视频麦序
 */
fun roomDownSeat(roomId: Int, micType: Int): CallAwait<Any> =
    RxHttp.postJson("room/down-seat")
        .add("roomId", roomId)
        .add("micType", micType)
        .toAwait<Any>()

/**
 * 查看申请上麦列表
 * @param roomId 房间id
 * @param admin 是否后台 true:是 false:否
 * @param micType 麦序类型：1、普通麦序；2、游戏麦序；3、视频麦序
 */
fun roomMicApplyList(
    roomId: Int,
    admin: Boolean,
    micType: Int
): CallAwait<List<MicApplyBean>> =
    RxHttp.postJson("room/mic/apply/list")
        .add("roomId", roomId)
        .add("admin", admin)
        .add("micType", micType)
        .toAwait<List<MicApplyBean>>()

/**
 * 取消申请上麦
 * @param roomId 房间id
 * @param micType 麦序类型
 */
fun roomCancelMicApply(roomId: Int, micType: Int): CallAwait<Any> =
    RxHttp.postJson("room/cancel/mic/apply")
            .add("roomId", roomId)
            .add("micType", micType)
            .toAwait<Any>()


/**
 * Like and unlike share one path; the liked flag picks the direction and goes out as a JSON
 * boolean, not as 0 or 1.
 */
fun roomLike(roomId: Int, liked: Boolean): CallAwait<Any> =
    RxHttp.postJson("room/like")
        .add("roomId", roomId)
        .add("liked", liked)
        .toAwait<Any>()

//清屏
fun roomClearMsg(roomId: Int): CallAwait<String> =
    RxHttp.postJson("room/clear/msg")
        .add("roomId", roomId)
        .toAwait<String>()

//开/关麦
fun roomMic(roomId: Int, status: Int): CallAwait<Any> =
    RxHttp.postJson("room/mic")
        .add("roomId", roomId)
        .add("status", status)
        .toAwait<Any>()

/**
 * Only page is sent and no size, so the server decides how many users a page holds, unlike
 * roomKickList where the caller passes size. The reply is a single RoomOnlineUserBean, not a list,
 * so callers read the users out of that bean. Type and page are passed through unchecked.
 */
fun roomUserList(
    roomId: Int,
    type: Int,
    page: Int
): CallAwait<RoomOnlineUserBean> =
    RxHttp.postJson("room/user/list")
        .add("roomId", roomId)
        .add("type", type)
        .add("page", page)
        .toAwait<RoomOnlineUserBean>()

//查询房间踢出列表
fun roomKickList(
    roomId: Int,
    page: Int,
    size: Int
): CallAwait<PagerBean<KickedUserInfoBean>> =
    RxHttp.postJson("room/kick/list")
        .add("roomId", roomId)
        .add("page", page)
        .add("size", size)
        .toAwait<PagerBean<KickedUserInfoBean>>()

/**
 * This request carries no roomId, only type and page. Like roomUserList, no page size is sent. The
 * reply is a plain List rather than a PagerBean, so it holds no paging totals. Callers can only
 * tell they have reached the end when a page comes back short or empty.
 */
fun roomList(type: Int, page: Int): CallAwait<List<RoomInfoBean>> =
    RxHttp.postJson("room/list")
        .add("type", type)
        .add("page", page)
        .toAwait<List<RoomInfoBean>>()

//智能选房
fun roomChoose(): CallAwait<RoomInfoBean> =
    RxHttp.postJson("room/choose")
        .toAwait<RoomInfoBean>()

//清空麦序
fun roomClearSeat(roomId: Int, micType: Int): CallAwait<Any> =
    RxHttp.postJson("room/clear/seat")
        .add("roomId", roomId)
        .add("micType", micType)
        .toAwait<Any>()

//后台操作自动上麦
fun roomAutoUpSeat(roomId: Int, micType: Int): CallAwait<Any> =
    RxHttp.postJson("room/auto/up-seat")
        .add("roomId", roomId)
        .add("micType", micType)
        .toAwait<Any>()

//开组队游戏
fun roomStartGame(
    roomId: Int,
    gameTime: Int,
    rewardId: Int
): CallAwait<Any> =
    RxHttp.postJson("room/start/game")
        .add("roomId", roomId)
        .add("gameTime", gameTime)
        .add("rewardId", rewardId)
        .toAwait<Any>()

//关闭组队游戏
fun roomCloseGame(roomId: Int): CallAwait<Any> =
    RxHttp.postJson("room/close/game")
        .add("roomId", roomId)
        .toAwait<Any>()

//查询抢帽子游戏配置
fun configHat(roomId: Int): CallAwait<GrabHatConfigBean> =
    RxHttp.postJson("config/hat")
        .add("roomId", roomId)
        .toAwait<GrabHatConfigBean>()

//接麦 安麦 --》（普通麦、视频麦）

/**
 * @param roomId: 房间id
 * @param micType: 麦位类型，1：普通麦、3：视频麦
 * @param seatIndex: 麦位序号，-1：取消接麦、0：所有麦位、1,2,3...麦位序号
 */
fun roomAcceptMic(
    roomId: Int,
    micType: Int,
    seatIndex: Int
): CallAwait<String> =
    RxHttp.postJson("room/accept/mic")
        .add("roomId", roomId)
        .add("micType", micType)
        .add("seatIndex", seatIndex)
        .toAwait<String>()

//查询房间访客记录
fun roomAccessLog(roomId: Int): CallAwait<List<RoomVisitorBean>> =
    RxHttp.postJson("room/accessLog")
        .add("roomId", roomId)
        .toAwait<List<RoomVisitorBean>>()

/**
 * 创建家族
 */
fun familyCreate(
    title: String,
    cover: String,
    notification: String,
    businessLicense: String
): CallAwait<Any> =
    RxHttp.postJson("family/create")
        .add("title", title)
        .add("cover", cover)
        .add("notification", notification)
        .add("businessLicense", businessLicense)
        .toAwait<Any>()


/**
 * 家族中心页面
 */
fun familyDetail(familyId: Int): CallAwait<GuildBean> =
    RxHttp.postJson("family/detail")
        .add("familyId", familyId)
        .toAwait<GuildBean>()

/**
 * 编辑家族信息
 */
fun familyUpdate(
    title: String,
    cover: String,
    notification: String,
    familyId: Int
): CallAwait<Any> =
    RxHttp.postJson("family/update")
        .add("title", title)
        .add("cover", cover)
        .add("notification", notification)
        .add("familyId", familyId)
        .toAwait<Any>()

/**
 * 加入家族
 */
fun familyApply(
    applyType: Int,
    familyId: Int
): CallAwait<Any> =
    RxHttp.postJson("family/apply")
        .add("applyType", applyType)
        .add("familyId", familyId)
        .toAwait<Any>()

/**
 * 撤销加入家族申请
 */
fun familyRevoke(applyId: Int): CallAwait<Any> =
    RxHttp.postJson("family/revoke")
        .add("applyId", applyId)
        .toAwait<Any>()


/**
 * 待审核申请列表
 */
fun familyApplyList(page: Int): CallAwait<GuildAuditBean> =
    RxHttp.postJson("family/apply/list")
        .add("page", page)
        .toAwait<GuildAuditBean>()



/**
 * 处理家族申请
 */
fun familyApplyDeal(applyId: Int,opType: Int): CallAwait<Any> =
    RxHttp.postJson("family/apply/deal")
        .add("applyId", applyId)
        .add("opType", opType)
        .toAwait<Any>()



/**
 * 家族成员管理
 */
fun familyMember(
    familyId: Int,
    page: Int,
    onlyAdmin: Boolean
): CallAwait<List<UserInfoBean>> =
    RxHttp.postJson("family/member")
        .add("familyId", familyId)
        .add("page", page)
        .add("onlyAdmin", onlyAdmin)
        .toAwait<List<UserInfoBean>>()
