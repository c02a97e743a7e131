package com.ixtezo.lib_business.http

import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.lib_business.bean.CapsuleRankListBean
import com.ixtezo.lib_business.bean.CapsuleRewardBean
import com.ixtezo.lib_business.bean.CapsuleRewardHistoryBean
import com.ixtezo.lib_business.bean.FriendCheckInviteBean
import com.ixtezo.lib_business.bean.FriendMedalDetailBean
import com.ixtezo.lib_business.bean.FriendPrivilegeGiftNumBean
import com.ixtezo.lib_business.bean.FunConfigBean
import com.ixtezo.lib_business.bean.ItemDetailBean
import com.ixtezo.lib_business.bean.ItemRewardBean
import com.ixtezo.lib_business.bean.MagicCardBufflistBean
import com.ixtezo.lib_business.bean.MagicCardChampionRankBean
import com.ixtezo.lib_business.bean.MagicCardConfigBean
import com.ixtezo.lib_business.bean.MagicCardDayRankBean
import com.ixtezo.lib_business.bean.MagicCardDetailBean
import com.ixtezo.lib_business.bean.MagicCardTaskBean
import com.ixtezo.lib_business.bean.MagicCardWeekRankBean
import com.ixtezo.lib_business.bean.PlayMethodBean
import com.ixtezo.lib_business.bean.ProfileFriendZoneBean
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Nothing is sent until the returned CallAwait is awaited. The result is a list even though a
 * single itemId is requested.
 */
fun backpackItemDetail(
    itemId:Int,
    itemType:Int,
    dressUpValidDay:Int,
): CallAwait<List<ItemDetailBean>> {
    return RxHttp.postJson("backpack/itemDetail")
        .add("itemId", itemId)
        .add("itemType", itemType)
        // only sent when a validity period is given
        .add("dressUpValidDay", dressUpValidDay, dressUpValidDay > 0)
        .toAwaitResponse<List<ItemDetailBean>>()
}

fun backpackOpenItem(
    itemId:Int,
    itemNum:Int,
    roomId:Int,
    itemType:Int,
): CallAwait<ItemRewardBean> {
    return RxHttp.postJson("backpack/openItem")
        .add("itemId", itemId)
        .add("itemNum", itemNum)
        .add("roomId", roomId)
        .add("itemType", itemType)
        .toAwaitResponse<ItemRewardBean>()
}

//提交背包礼物赠送表单
fun backpackGiveItem(
    itemId: Int,
    itemType: Int,
    itemNum: Int,
    toUserIdList: List<Int>,
    roomId: Int,
    dressUpValidDay: Int
): CallAwait<Any> {
    // Every field is always sent: dressUpValidDay goes out even when 0, and toUserIdList is
    // serialized as a JSON array, so an empty list arrives as [] rather than being omitted.
    return RxHttp.postJson("backpack/giveItem")
        .add("itemId", itemId)
        .add("itemType", itemType)
        .add("itemNum", itemNum)
        .add("toUserIdList", toUserIdList)
        .add("roomId", roomId)
        .add("dressUpValidDay", dressUpValidDay)
        .toAwaitResponse<Any>()
}

/**
 * Unlike backpackItemDetail, dressUpValidDay is always sent here, including 0, so the server sees
 * an explicit zero rather than a missing field.
 */
fun backpackUseItem(itemId:Int,itemType: Int,dressUpValidDay: Int,roomId:Int):CallAwait<String>{
    return RxHttp.postJson("backpack/useItem")
        .add("itemId",itemId)
        .add("itemType",itemType)
        .add("dressUpValidDay",dressUpValidDay)
        .add("roomId",roomId)
        .toAwaitResponse<String>()
}

//获取扭蛋活动信息
fun capsuleActivity():CallAwait<CapsuleActivityBean>{
    return RxHttp.get("egg/activity")
        .toAwaitResponse<CapsuleActivityBean>()
}

//获取扭蛋排行榜单
fun capsuleRankingList():CallAwait<CapsuleRankListBean>{
    return RxHttp.get("egg/rank")
        .toAwaitResponse<CapsuleRankListBean>()
}

//获取扭蛋任务中心
fun capsuleTaskList():CallAwait<List<CapsuleRewardBean>>{
    return RxHttp.get("task/list")
        .toAwaitResponse<List<CapsuleRewardBean>>()
}

//获取扭蛋任务奖励
fun getCapsuleTaskReward(taskId:Int):CallAwait<Boolean>{
    return RxHttp.postJson("task/receive")
        .add("taskId",taskId)
        .toAwaitResponse<Boolean>()
}

//扭蛋名人殿堂
fun capsuleRankHistory():CallAwait<List<CapsuleRewardHistoryBean>>{
    return RxHttp.get("egg/rankReview")
        .toAwaitResponse<List<CapsuleRewardHistoryBean>>()
}


//获取魔法卡配置
fun magicCardConfig(cardId:Int):CallAwait<MagicCardConfigBean>{
    return RxHttp.postJson("magic/card/config")
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardConfigBean>()
}

//获取魔法卡Buff列表
fun magicCardBuffList(cardId:Int):CallAwait<MagicCardBufflistBean>{
    return RxHttp.postJson("magic/card/buffList")
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardBufflistBean>()
}

//卡牌冠军排行榜
fun magicCardChampionRank(scene:String,cardId: Int):CallAwait<MagicCardChampionRankBean>{
    // scene is passed through verbatim; the same value is expected by the daily, weekly and record
    // queries.
    return RxHttp.postJson("magic/card/rank/champion")
        .add("scene",scene)
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardChampionRankBean>()
}

//卡牌日排行榜
fun magicCardDailyRank(scene: String,cardId: Int):CallAwait<MagicCardDayRankBean>{
    return RxHttp.postJson("magic/card/rank/daily")
        .add("scene",scene)
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardDayRankBean>()
}

//查询卡牌周排行（宫位）
fun magicCardWeekRank(scene: String,cardId: Int):CallAwait<List<MagicCardWeekRankBean>>{
    return RxHttp.postJson("magic/card/palace")
        .add("scene",scene)
        .add("cardId",cardId)
        .toAwaitResponse<List<MagicCardWeekRankBean>>()
}

/**
 * The response body is read as Any and carries no typed result; callers rely only on success or
 * failure.
 */
fun magicCardUseBuffCard(cardId:Int,buffId:Int):CallAwait<Any>{
    return RxHttp.postJson("magic/card/buffUse")
        .add("cardId",cardId)
        .add("buffId",buffId)
        .toAwaitResponse<Any>()
}

fun magicCardDetail(cardId:Int):CallAwait<MagicCardDetailBean>{
    return RxHttp.postJson("magic/card/detail")
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardDetailBean>()
}

/**
 * The personal record reuses the weekly-rank bean list, so a change to MagicCardWeekRankBean
 * affects both this call and magicCardWeekRank.
 */
fun magicCardHistory(scene:String,cardId:Int):CallAwait<List<MagicCardWeekRankBean>>{
    return RxHttp.postJson("magic/card/myRecord")
        .add("scene",scene)
        .add("cardId",cardId)
        .toAwaitResponse<List<MagicCardWeekRankBean>>()
}

//查询所需的任务
fun magicCardTask(cardId:Int):CallAwait<List<MagicCardTaskBean>>{
    // cardId is part of the URL path, not a body field as in the other magic card calls, so it is
    // formatted with toString and never sent as a parameter.
    return RxHttp.get("task/$cardId")
        .toAwaitResponse<List<MagicCardTaskBean>>()
}

//获取魔法卡牌列表
fun magicCardList():CallAwait<List<PlayMethodBean>>{
    // The only request here whose path begins with "/"; it posts an empty JSON body.
    return RxHttp.postJson("/magic/card/cardList")
        .toAwaitResponse<List<PlayMethodBean>>()
}

//获取好友关系圈页面
fun profileFriendZone(): CallAwait<ProfileFriendZoneBean> = RxHttp.postJson("friend/circle")
    .toAwaitResponse<ProfileFriendZoneBean>()

//判断当前是否可以发起好友邀请
fun friendCheckInvite(friendId:Int,giftId:Int):CallAwait<FriendCheckInviteBean>{
    // As a GET, friendId and giftId travel as query-string parameters, not in a JSON body.
    return RxHttp.get("friend/check/invite")
        .add("friendId",friendId)
        .add("giftId",giftId)
        .toAwaitResponse<FriendCheckInviteBean>()
}

//根据礼物id返回好友礼物的可用数量
fun friendPrivilegeGiftNum(userId:Int,giftId:Int):CallAwait<FriendPrivilegeGiftNumBean>{
    return RxHttp.postJson("friend/privilege/magicNum")
        .add("userId",userId)
        .add("giftId",giftId)
        .toAwaitResponse<FriendPrivilegeGiftNumBean>()
}

//接受或拒绝好友邀请
fun friendAccept(id: Int, roomId: Int, reject: Boolean): CallAwait<Any> {
    // One endpoint handles both outcomes; reject = true declines the invite and false accepts it.
    return RxHttp.postJson("friend/accept/invite")
        .add("id", id)
        .add("roomId", roomId)
        .add("reject", reject)
        .toAwaitResponse<Any>()
}

//获取好友勋章详情
fun friendMedalDetail(userId: Int): CallAwait<FriendMedalDetailBean> {
    return RxHttp.postJson("friend/medalDetail")
        .add("userId", userId)
        .toAwaitResponse<FriendMedalDetailBean>()
}

//获取功能配置
fun getFunConfig(): CallAwait<FunConfigBean> {
    return RxHttp.get("config/getConfig")
        .toAwaitResponse<FunConfigBean>()
}
