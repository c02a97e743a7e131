package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.lib_business.bean.GiftHallBean
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.lib_business.bean.IhBean
import com.ixtezo.lib_business.bean.IhDetailBean
import com.ixtezo.lib_business.bean.MedalDetailBean
import com.ixtezo.lib_business.bean.MorePartnerBean
import com.ixtezo.lib_business.bean.PlaymateInfoBean
import com.ixtezo.lib_business.bean.PlaymateTaskInfoBean
import com.ixtezo.lib_business.bean.RoomBgInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.TrackEvent
import com.ixtezo.lib_business.bean.UserInfoBean

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/***
 * 房间背景
 */
fun roomBgs(roomId: Int) = RxHttp.postJson("room/background")
    .add("roomId", roomId)
    .toAwaitResponse<List<RoomBgInfoBean>>()

/**
 * All three fields are always sent. The body is typed as Any, so callers only learn whether the
 * request succeeded.
 */
fun useRoomBg(roomId: Int, backgroundId: Int, isActive: Int) = RxHttp.postJson("room/background/use")
    .add("roomId", roomId)
    .add("backgroundId", backgroundId)
    .add("isActive", isActive)
    .toAwaitResponse<Any>()

/**
 * Price id is sent only when above zero, and toUserIds only when non-null and non-empty. RoomId is
 * gated on the recipient list rather than on itself, so it is never sent without recipients and
 * may go out as null alongside them.
 */
fun dressUpUserPurchase(
    id: Int, priceId: Int, days: Int, toUserId: List<Int>?, roomId: Int?
) = RxHttp.postJson("dressUpUser/purchaseDressUp")
    .add("id", id).add("priceId", priceId, priceId > 0).add("days", days)
    .add("toUserIds", toUserId, !toUserId.isNullOrEmpty())
    .add("roomId", roomId, !toUserId.isNullOrEmpty())
    .toAwaitResponse<Any>()

/**
 * The record id is a Long while userId is an Int, so the two cannot be swapped without a type
 * change.
 */
fun queryDressUpRecordById(id: Long, userId: Int) =  RxHttp.postJson("dressUpUser/queryDressUpRecordById")
    .add("id", id).add("userId", userId)
    .toAwaitResponse<MedalDetailBean>()

/**
 * Both image strings are sent as given, with no empty check here.
 */
fun jdRealAuth(frontImage: String, backImage: String) = RxHttp.postJson("jd/realAuth")
    .add("frontImage", frontImage)
    .add("backImage", backImage)
    .toAwaitResponse<Any>()

//-----------------------------------------染ji----------------------------------------------
fun reportTrackEvent(actionType: TrackEvent, payAmount: Int?) = RxHttp.postJson("marketplace/transit")
    .add("actionType", actionType.eventType)
    .add("payAmount", payAmount)
    .toAwaitResponse<Any>()

/**
 * Plain GET with no body or parameters, unlike reportTrackEvent, which posts JSON with an event
 * type and amount.
 */
fun reportActiveTrackEvent() = RxHttp.get("notify/marketplace/appActive")
    .toAwaitResponse<Any>()

/**
 * Page, size and content are forwarded unchecked, so an empty content string is still sent as a
 * search term.
 */
fun searchPartyRoom(page: Int, size: Int, content: String) =
    RxHttp.postJson("room/party/search")
    .add("page", page).add("size", size).add("content", content)
    .toAwaitResponse<PagerBean<RoomInfoBean>>()

/**
 * Same request shape as searchPartyRoom; only the path differs, and both parse into a page of
 * RoomInfoBean.
 */
fun searchPodcastRoom(page: Int, size: Int, content: String) =
    RxHttp.postJson("room/podcast/search")
        .add("page", page).add("size", size).add("content", content)
        .toAwaitResponse<PagerBean<RoomInfoBean>>()

//-----------------------------------------发现----------------------------------------------
/**
 * 主播推荐
 */
fun partnerRecommendInit() = RxHttp.get("host/recommend")
    .toAwaitResponse<List<UserInfoBean>>()

/**
 * 主播推荐刷新
 */
fun partnerRecommendNext() = RxHttp.get("host/recommend/next")
    .toAwaitResponse<List<UserInfoBean>>()

/**
 * POST with an empty JSON body, whereas the other two recommendation calls above are GETs.
 */
fun partnerRecommend() = RxHttp.postJson("host/selected")
    .toAwaitResponse<List<UserInfoBean>>()

/**
 * 我喜欢的主播列表总条数
 */
fun likeCount() = RxHttp.get("user/like/count")
    .toAwaitResponse<MorePartnerBean>()

/**
 * 点亮主播
 */
fun likePartner(like: Boolean, userId: Int, bodyMd5: String) =
    RxHttp.postJson("host/like")
        .add("like", like)
        .add("userId", userId)
        .add("bodyMd5", bodyMd5)
        .toAwaitResponse<Any>()

//-----------------------------------------礼物挂墙?----------------------------------------------
/**
 * 用户点亮圣物，装饰
 * 0 热恋，1 脱单，2 领取的奖励
 */
fun ihUserIhList(userId: Int, type: Int) =
    RxHttp.get("ih/userIhList")
        .add("userId", userId)
        .add("type", type)
        .toAwaitResponse<GiftHallBean>()

/**
 * 圣物信息，装饰
 * 0 热恋，1 脱单，2 领取的奖励
 */
fun ihList(type: Int) = RxHttp.get("ih/ihList")
    .add("type", type)
    .toAwaitResponse<List<IhBean>>()

/**
 * 点亮详情
 * 0 热恋，1 脱单，2 领取的奖励
 */
fun ihLightingUpDetail(id: Int, userId: Int, type: Int) =
    RxHttp.get("ih/lightingUpDetail")
        .add("id", id)
        .add("userId", userId)
        .add("type", type)
        .toAwaitResponse<GiftWallBean.LightInfo>()

/**
 * 领取礼物的奖励
 */
fun ihReceiveReward(id: Int, ihId: Int) =
    RxHttp.postJson("ih/receiveReward")
        .add("id", id)
        .add("ihId", ihId)
        .toAwaitResponse<Boolean>()

/**
 * 查询圣物详情
 */
fun ihDetail(id: Int, userId: Int, type: Int) =
    RxHttp.get("ih/ihDetail")
        .add("id", id)
        .add("userId", userId)
        .add("type", type)
        .toAwaitResponse<IhDetailBean>()

/**
 * 查询不同阶段的圣物详情
 */
fun ihDetailNew(id: Int, userId: Int, type: Int) =
    RxHttp.get("ih/ihDetail/v2")
        .add("id", id)
        .add("userId", userId)
        .add("type", type)
        .toAwaitResponse<List<IhDetailBean>>()

//---------------------------------------------------------------------------------------------
/**
 * 我喜欢的 主播列表
 */
fun userLikeList(page: Int, pageSize: Int, type: Int) =
    RxHttp.postJson("user/like/list")
        .add("page", page)
        .add("pageSize", pageSize)
        .add("type", type)
        .toAwaitResponse<PagerBean<UserInfoBean>>()

//-----------------------------------------语音玩伴----------------------------------------------
/**
 * 用户语音玩伴信息
 */
fun userPlaymateList() =
    RxHttp.postJson("user/playmate/list")
        .toAwaitResponse<PlaymateInfoBean>()

/**
 * 打开语音玩伴点击
 */
fun updateUserPlaymateLit() =
    RxHttp.postJson("user/playmate/click")
        .toAwaitResponse<PlaymateInfoBean>()

/**
 * 我的玩伴任务列表
 */
fun userPlaymateTaskList() =
    RxHttp.postJson("user/duty/list")
        .toAwaitResponse<List<PlaymateTaskInfoBean>>()

/**
 * 领取玩伴任务奖励
 */
fun getPlaymateTaskReward(taskId: Int) =
    RxHttp.postJson("user/duty/reward")
        .add("id", taskId)
        .toAwaitResponse<Boolean>()

//-----------------------------------------背包----------------------------------------------
fun getMyBackpack() = RxHttp.get("backpack/my")
    .toAwaitResponse<List<BackpackBean>>()
