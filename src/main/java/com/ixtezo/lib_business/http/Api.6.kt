package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.GiftCategoryBean
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.bean.GuildRoomBean
import com.ixtezo.lib_business.bean.PayChannelBean
import com.ixtezo.lib_business.bean.PayResultBean
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.SendGiftBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.WithdrawBean
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 家族：成员操作
 */
fun familyMemberOperate(familyId: Int, memberUserId: Int, operate: Int): CallAwait<Any> {
    return RxHttp.postJson("family/member/operate")
        .add("familyId", familyId)
        .add("memberUserId", memberUserId)
        .add("operate", operate)
        .toAwait<Any>()
}

/**
 * 获取家族房间列表
 */
fun familyRoom(familyId: Int, page: Int): CallAwait<List<GuildRoomBean>> {
    return RxHttp.postJson("family/room")
        .add("familyId", familyId)
        .add("page", page)
        .toAwait<List<GuildRoomBean>>()
}

/**
 * 获取家族排行榜
 */
fun familyRank(scene: Int, page: Int): CallAwait<Any> {
    return RxHttp.postJson("family/rank")
        .add("scene", scene)
        .add("page", page)
        .toAwait<Any>()
}

fun familySearch(content: String?): CallAwait<List<GuildBean>> {
    return RxHttp.postJson("family/search")
        .add("content", content)
        .toAwait<List<GuildBean>>()
}

/**
 * Each map entry becomes a top-level field of the JSON body, so keys must match the server's field
 * names.
 */
fun familyRecommendList(map: Map<String, Any?>): CallAwait<List<GuildBean>> {
    return RxHttp.postJson("family/recommend/list")
        .addAll(map)
        .toAwait<List<GuildBean>>()
}

fun familyMy(): CallAwait<GuildBean> {
    return RxHttp.postJson("family/my")
        .toAwait<GuildBean>()
}

// 礼物

fun giftList(scene: Int): CallAwait<GiftBean> {
    return RxHttp.postJson("gift/list")
        .add("scene", scene)
        .toAwait<GiftBean>()
}

fun giftPreloadList(): CallAwait<List<String>> {
    return RxHttp.postJson("gift/preloadList")
        .toAwait<List<String>>()
}

/**
 * This overload is told apart from giftList(scene) only by its parameters. It returns one page of
 * gift items for a category, not a whole GiftBean.
 */
fun giftList(
    page: Int,
    size: Int,
    categoryId: Int
): CallAwait<PagerBean<GiftBean.GiftListBean.GiftItemBean>> {
    return RxHttp.postJson("gift/giftList")
        .add("page", page)
        .add("size", size)
        .add("categoryId", categoryId)
        .toAwait<PagerBean<GiftBean.GiftListBean.GiftItemBean>>()
}

// 伴侣特权礼物列表
fun privilegeGiftList(categoryId: Int): CallAwait<PagerBean<GiftBean.GiftListBean.GiftItemBean>> {
    // Page and size are fixed at 1 and 1000 so the whole privilege list comes back in one request,
    // with no paging by the caller.
    return RxHttp.postJson("friend/privilege/giftList")
        .add("page", 1)
        .add("size", 1000)
        .toAwait<PagerBean<GiftBean.GiftListBean.GiftItemBean>>()
}

fun giftCategory(): CallAwait<List<GiftCategoryBean>> {
    // The category list is fetched with GET, while the other calls here are JSON POSTs.
    return RxHttp.get("gift/category")
        .toAwait<List<GiftCategoryBean>>()
}

/**
 * count has a default but comes before required parameters, so callers must use named arguments to
 * skip it.
 */
fun giftSend(
    giftId: Int,
    count: Int = 1,
    toUserIdList: MutableList<String>,
    roomId: Int
): CallAwait<SendGiftBean> {
    return RxHttp.postJson("gift/send")
        .add("giftId", giftId)
        .add("count", count)
        .add("toUserIdList", toUserIdList)
        .add("roomId", roomId)
        .toAwait<SendGiftBean>()
}

fun giftSendV2(
    giftId: Int,
    count: Int = 1,
    toUserIdList: MutableList<String>,
    roomId: Int,
    isMagicGift: Boolean
): CallAwait<SendGiftBean> {
    return RxHttp.postJson("gift/send/v2")
        .add("giftId", giftId)
        .add("count", count)
        .add("toUserIdList", toUserIdList)
        .add("roomId", roomId)
        .add("isMagicGift", isMagicGift)
        .toAwait<SendGiftBean>()
}

fun giftShow(type: Int, userId: Int): CallAwait<GiftWallBean> {
    return RxHttp.postJson("gift/show")
        .add("type", type)
        .add("userId", userId)
        .toAwait<GiftWallBean>()
}

/**
 * 贡献榜
 */
fun rankList(roomId: Int, type: Int, scene: String?): CallAwait<RankBean> {
    // The same body as rankListV1 is sent to a different path, so a change to one must be made to
    // both.
    return RxHttp.postJson("rank/list")
        // roomId 大于 0 时才传
        .add("roomId", roomId, roomId > 0)
        .add("type", type)
        .add("scene", scene)
        .toAwait<RankBean>()
}

fun roomRankList(scene: String?): CallAwait<RankBean> {
    return RxHttp.postJson("rank/roomlist")
        .add("scene", scene)
        .toAwait<RankBean>()
}

/**
 * 贡献榜 v1
 */
fun rankListV1(roomId: Int, type: Int, scene: String?): CallAwait<RankBean> {
    return RxHttp.postJson("rank/list/v1")
        // roomId 大于 0 时才传
        .add("roomId", roomId, roomId > 0)
        .add("type", type)
        .add("scene", scene)
        .toAwait<RankBean>()
}

// 充值相关

fun payChannelList(): CallAwait<List<PayChannelBean>> {
    return RxHttp.postJson("pay/channel/list")
        .toAwait<List<PayChannelBean>>()
}


fun payResult(orderId: String?): CallAwait<Any> {
    // This is a GET, so the order id goes as the query parameter outTradeNo, not in a JSON body.
    // The result is untyped, so callers read it as Any.
    return RxHttp.get("pay/getResult")
        .add("outTradeNo", orderId)
        .toAwait<Any>()
}

fun payWithdrawAlipayAccountList(): CallAwait<List<PayChannelBean>> {
    return RxHttp.postJson("pay/withdraw/alipay/accounts")
        .toAwait<List<PayChannelBean>>()
}

fun payWithdrawConfig(): CallAwait<WithdrawBean> {
    return RxHttp.postJson("pay/withdraw/config")
        .toAwait<WithdrawBean>()
}

fun payAliPay(
    productId: Int,
    scene: String,
    appId: String?,
    clientIp: String?
): CallAwait<PayResultBean> {
    return RxHttp.postJson("pay/alipay")
        .add("productId", productId)
        .add("scene", scene)
        .add("appId", appId)
        .add("clientIp", clientIp)
        .toAwait<PayResultBean>()
}

fun payWithdraw(
    itemId: Int,
    withdrawType: Int,
    account: String?,
    accountName: String?,
    realName: String?,
    amount: Int
): CallAwait<Any> {
    // The amount field is sent only when it is above zero. At zero or below the key is left out of
    // the JSON body, not sent as 0.
    return RxHttp.postJson("pay/withdraw")
        .add("itemId", itemId)
        .add("withdrawType", withdrawType)
        .add("account", account)
        .add("accountName", accountName)
        .add("realName", realName)
        .add("amount", amount, amount > 0)
        .toAwait<Any>()
}

fun payWithdrawCoin(itemId: Int, amount: Int): CallAwait<WalletBean> {
    return RxHttp.postJson("pay/withdraw/coin")
        .add("itemId", itemId)
        .add("amount", amount)
        .toAwait<WalletBean>()
}

fun payWithdrawAccountDefault(type: String?): CallAwait<Any> {
    return RxHttp.postJson("pay/withdraw/account/default")
        .add("type", type)
        .toAwait<Any>()
}

/**
 * Each map entry becomes a top-level field of the JSON body, so keys must match the server's field
 * names.
 */
fun payBindWithdrawAccount(map: Map<String, Any?>): CallAwait<Any> {
    return RxHttp.postJson("pay/bind/withdraw/account")
        .addAll(map)
        .toAwait<Any>()
}

fun payUnbindWithdrawAccount(): CallAwait<Any> {
    return RxHttp.postJson("pay/unbind/withdraw/account")
        .toAwait<Any>()
}
