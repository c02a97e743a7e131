/*
 * Declares the client's HTTP endpoints as top-level functions. Each function builds one RxHttp
 * request and returns a CallAwait, which the caller awaits to get the typed result. Most calls use
 * postJson, so their arguments become fields of a JSON body; the get calls put their arguments in
 * the query string instead. Optional fields go through the three-argument add, which includes a
 * key only when its condition holds, so one function can send different bodies. Results are typed
 * in three ways: reified toAwait, toAwait with a parser built from typeOf().javaType (which the
 * file-level opt-in covers), and toAwaitResponse.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.RoomBillBean
import com.ixtezo.lib_business.bean.AliYunConfigBean
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.lib_business.bean.CapsuleRankListBean
import com.ixtezo.lib_business.bean.CapsuleRewardBean
import com.ixtezo.lib_business.bean.CapsuleRewardHistoryBean
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.lib_business.bean.DispatchMallBean
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressHistoryInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.bean.FaceBean
import com.ixtezo.lib_business.bean.FaceVerifyBean
import com.ixtezo.lib_business.bean.FriendCheckInviteBean
import com.ixtezo.lib_business.bean.FriendMedalDetailBean
import com.ixtezo.lib_business.bean.FriendPrivilegeGiftNumBean
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.bean.FriendZoneDesBean
import com.ixtezo.lib_business.bean.FriendZonePrivilegeLevelBean
import com.ixtezo.lib_business.bean.FriendZoneRelationConfigBean
import com.ixtezo.lib_business.bean.FunConfigBean
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.bean.GameOrderBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.GiftCategoryBean
import com.ixtezo.lib_business.bean.GiftHallBean
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.lib_business.bean.GrabHatConfigBean
import com.ixtezo.lib_business.bean.GuildAuditBean
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.bean.GuildMemberBean
import com.ixtezo.lib_business.bean.GuildRoomBean
import com.ixtezo.lib_business.bean.GuildRoomCharmBean
import com.ixtezo.lib_business.bean.IhBean
import com.ixtezo.lib_business.bean.IhDetailBean
import com.ixtezo.lib_business.bean.IncomeBean
import com.ixtezo.lib_business.bean.ItemDetailBean
import com.ixtezo.lib_business.bean.ItemRewardBean
import com.ixtezo.lib_business.bean.KickedUserInfoBean
import com.ixtezo.lib_business.bean.LevelBean
import com.ixtezo.lib_business.bean.LoginBean
import com.ixtezo.lib_business.bean.MagicCardBufflistBean
import com.ixtezo.lib_business.bean.MagicCardChampionRankBean
import com.ixtezo.lib_business.bean.MagicCardConfigBean
import com.ixtezo.lib_business.bean.MagicCardDayRankBean
import com.ixtezo.lib_business.bean.MagicCardDetailBean
import com.ixtezo.lib_business.bean.MagicCardTaskBean
import com.ixtezo.lib_business.bean.MagicCardWeekRankBean
import com.ixtezo.lib_business.bean.ManageRoomInfoBean
import com.ixtezo.lib_business.bean.MedalDetailBean
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.bean.MorePartnerBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.bean.PayChannelBean
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.lib_business.bean.PayResultBean
import com.ixtezo.lib_business.bean.PlayMethodBean
import com.ixtezo.lib_business.bean.PlaymateInfoBean
import com.ixtezo.lib_business.bean.PlaymateTaskInfoBean
import com.ixtezo.lib_business.bean.ProfileFriendZoneBean
import com.ixtezo.lib_business.bean.QiNiuUploadBean
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.RealAuthBean
import com.ixtezo.lib_business.bean.ReportReasonBean
import com.ixtezo.lib_business.bean.RoomBgInfoBean
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomOnlineUserBean
import com.ixtezo.lib_business.bean.RoomPkHistoryInfoBean
import com.ixtezo.lib_business.bean.RoomVisitorBean
import com.ixtezo.lib_business.bean.SearchIndexResult2Bean
import com.ixtezo.lib_business.bean.SendGiftBean
import com.ixtezo.lib_business.bean.TrackEvent
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserRandomBean
import com.ixtezo.lib_business.bean.UserRelationInfoBean
import com.ixtezo.lib_business.bean.VersionBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.WalletRecordBean
import com.ixtezo.lib_business.bean.WithdrawBean
import com.ixtezo.lib_business.bean.ASConfigBean
import com.ixtezo.lib_business.bean.ASPrivilegeInfoBean
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean
import com.ixtezo.lib_business.bean.DeepSeaCoinExchangeBean
import com.ixtezo.lib_business.bean.GuardMyRoomBean
import com.ixtezo.lib_business.bean.GuardSignBean
import com.ixtezo.lib_business.bean.RoomGuardRankBean
import com.ixtezo.lib_business.bean.RoomGuardRuleBean
import com.ixtezo.lib_business.bean.RoomWishInfoBean
import com.ixtezo.lib_business.bean.STAutoDecomposeBean
import com.ixtezo.lib_business.bean.STBackpackBean
import com.ixtezo.lib_business.bean.STHistoryBean
import com.ixtezo.lib_business.bean.STHomeBean
import com.ixtezo.lib_business.bean.STRefineBean
import com.ixtezo.lib_business.bean.STSearchResultInfoBean
import com.ixtezo.lib_business.bean.STSynthesisBean
import com.ixtezo.lib_business.bean.STSynthesisCheckResultBean
import com.ixtezo.lib_business.bean.STUserInfoBean
import com.ixtezo.lib_business.bean.UserWishInfoBean
import com.ixtezo.lib_business.bean.WishGiftBean
import com.ixtezo.lib_business.bean.WishRankHelperBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Loads one friend circle by id. source defaults to 1 and is sent on every call, so callers that
 * omit it still send source=1.
 */
fun friendZone(friendCircleId: Int, source: Int = 1): CallAwait<FriendZoneBean> {
    return RxHttp.postJson("friend/space")
        .add("friendCircleId", friendCircleId)
        .add("source", source)
        .toAwait()
}

/**
 * Sends the privilege id with the type value passed through unchanged. The reply is typed as Any,
 * so callers can only await success or failure.
 */
fun friendZoneTogglePrivilege(id: Int, type: Int): CallAwait<Any> {
    return RxHttp.postJson("friend/changeRights")
        .add("id", id)
        .add("type", type)
        .toAwait()
}

/**
 * Only the relation id is sent; no target state travels with the request.
 */
fun friendZoneToggleRelation(id: Int): CallAwait<Any> {
    return RxHttp.postJson("friend/changeRelationship")
        .add("id", id)
        .toAwait()
}

/**
 * Pages the privilege levels for one friend relation. page and size are renamed to pageNo and
 * pageSize in the body, unlike the index list calls, which send page and size under those names.
 */
fun friendZonePrivilegeDetail(
    friendCircleId: Int,
    relationshipId: Int,
    friendId: Int,
    page: Int,
    size: Int
): CallAwait<PagerBean<FriendZonePrivilegeLevelBean>> {
    return RxHttp.postJson("friend/privilege")
        .add("friendCircleId", friendCircleId)
        .add("relationshipId", relationshipId)
        .add("friendId", friendId)
        .add("pageNo", page)
        .add("pageSize", size)
        .toAwait()
}

/**
 * Both ids go into the JSON body, and the reply is parsed into one FriendZoneRelationConfigBean.
 */
fun friendZoneRelationConfig(
    giftId: Int,
    userId: Int
): CallAwait<FriendZoneRelationConfigBean> {
    return RxHttp.postJson("friend/relationConfig")
        .add("giftId", giftId)
        .add("userId", userId)
        .toAwait()
}

/**
 * Uses GET, so id travels as a query parameter and no body is built. The result is typed Any.
 */
fun getFriendReward(
    id: Int
): CallAwait<Any> {
    return RxHttp.get("friend/reward")
        .add("id", id)
        .toAwait()
}

/**
 * Takes no arguments and issues a bare GET, parsing the reply into FriendZoneDesBean.
 */
fun getFriendZoneDes(
): CallAwait<FriendZoneDesBean> {
    return RxHttp.get("friend/getFriendCircleDes")
        .toAwait()
}

/**
 * scene is the only field, and the banners arrive typed as List<BannerBean>.
 */
fun indexBanner(scene: Int): CallAwait<List<BannerBean>> {
    return RxHttp.postJson("index/banner")
        .add("scene", scene)
        .toAwait()
}

/**
 * Sends page and size under those names. The rooms come back as a plain list without a PagerBean
 * wrapper, so callers get no paging metadata.
 */
fun indexCollectList(page: Int, size: Int): CallAwait<List<RoomInfoBean>> {
    return RxHttp.postJson("index/collect/list")
        .add("page", page)
        .add("size", size)
        .toAwait()
}

/**
 * Posts an empty JSON body and expects a plain list of strings.
 */
fun indexTimbre(): CallAwait<List<String>> {
    return RxHttp.postJson("index/timbre")
        .toAwait()
}

/**
 * Loads the report reasons as ReportReasonBean items, whereas reportTarget sends its reasons as a
 * List<String>.
 */
fun reportReasonList(): CallAwait<List<ReportReasonBean>> {
    return RxHttp.postJson("report/reason/list")
        .toAwait()
}

/**
 * @param targetId 被举报目标id
 * @param reportType 举报类型
 * @param content 举报内容
 * @param images 图片列表
 * @param reportReason 举报原因
 */
fun reportTarget(
    targetId: Int, reportType: Int, content: String?, images: List<String>?, reportReason: List<String>?
): CallAwait<Any> {
    // All five fields are added unconditionally, including the nullable content, images and
    // reportReason.
    return RxHttp.postJson("report/target")
        .add("targetId", targetId)
        .add("reportType", reportType)
        .add("content", content)
        .add("images", images)
        .add("reportReason", reportReason)
        .toAwait()
}

/**
 * payType is the only value the caller supplies. type is fixed at 1 in every request, so this
 * function cannot ask for any other type.
 */
fun payProductList(payType: Int): CallAwait<PayProductBean> {
    return RxHttp.postJson("pay/product/list")
        .add("type", 1)
        .add("payType", payType)
        .toAwait()
}

/**
 * content is the raw search text and may be null. The whole result is parsed into a single
 * SearchIndexResult2Bean.
 */
fun indexSearch(content: String?): CallAwait<SearchIndexResult2Bean> {
    return RxHttp.postJson("index/search")
        .add("content", content)
        .toAwait()
}

/**
 * Posts with no fields and returns the recommended rooms as a plain list.
 */
fun indexRecommendList(): CallAwait<List<RoomInfoBean>> {
    return RxHttp.postJson("index/recommend/list")
        .toAwait()
}

/**
 * Pages the top rooms. indexPodcastTopList takes the same page and size but posts to
 * index/top/listPodcast.
 */
fun indexTopList(page: Int, size: Int): CallAwait<List<RoomInfoBean>> {
    return RxHttp.postJson("index/top/list")
        .add("page", page)
        .add("size", size)
        .toAwait()
}

/**
 * Same request shape as indexTopList, sent to the podcast path. The reply is again a plain list
 * without paging metadata.
 */
fun indexPodcastTopList(page: Int, size: Int): CallAwait<List<RoomInfoBean>> {
    return RxHttp.postJson("index/top/listPodcast")
        .add("page", page)
        .add("size", size)
        .toAwait()
}

/**
 * gender is sent as an Int, and the reply is a single BaseRoomInfoBean rather than a list.
 */
fun indexTopGenderRoom(gender: Int): CallAwait<BaseRoomInfoBean> {
    return RxHttp.postJson("index/top/gender/room")
        .add("gender", gender)
        .toAwait()
}

/**
 * Requests an upload policy for uploadSource and parses the reply into QiNiuUploadBean.
 */
fun uploadPolicy(uploadSource: Int): CallAwait<QiNiuUploadBean> {
    return RxHttp.postJson("upload/policy")
        .add("uploadSource", uploadSource)
        .toAwait()
}

/**
 *
 * @param phone  手机号
 * @param type 验证码类型
 * @param sendVoice 是否发送语音验证码
 */
fun sendVerifyCode(phone: String?, type: String?, sendVoice: Boolean): CallAwait<String> {
    // The phone number goes out under the key username, as in userSmsLogin. sendVoice is included
    // whether it is true or false, and the reply is a bare String.
    return RxHttp.postJson("send/verifyCode")
        .add("username", phone)
        .add("type", type)
        .add("sendVoice", sendVoice)
        .toAwait()
}

/**
 * Sends phone and code as username and verifyCode and returns a LoginBean.
 */
fun userSmsLogin(phone: String?, code: String?): CallAwait<LoginBean> {
    return RxHttp.postJson("user/smsLogin")
        .add("username", phone)
        .add("verifyCode", code)
        .toAwait()
}

/**
 * Unlike the login calls, the phone number is sent under the key mobile here.
 */
fun userReplaceMobile(
    phone: String?,
    code: String?
): CallAwait<Any> {
    return RxHttp.postJson("user/replace/mobile")
        .add("mobile", phone)
        .add("verifyCode", code)
        .toAwait()
}

/**
 *
 * @param phone  手机号
 * @param code  验证码
 */
fun userMobileCheck(phone: String?, code: String?): CallAwait<Any> {
    // Sends the same mobile and verifyCode pair as userReplaceMobile, but to the check path, and
    // types the reply as Any.
    return RxHttp.postJson("user/mobile/check")
        .add("mobile", phone)
        .add("verifyCode", code)
        .toAwait()
}

/**
 * 开启/重置青少年模式
 * password 青少年模式密码
 * **/
fun teenagerOperate(password: String?, opType: Int): CallAwait<Any> {
    // password and opType are both sent unconditionally, even when password is null.
    return RxHttp.postJson("teenager/operate")
        .add("password", password)
        .add("opType", opType)
        .toAwait()
}

/**
 *
 * @param page  页码
 * @param size 页大小
 */
fun userRoomAccessLog(
    page: Int,
    size: Int,
): CallAwait<PagerBean<RoomInfoBean>> {
    // Pages the caller's room access log as PagerBean<RoomInfoBean>. roomAccessLog, by contrast,
    // returns one room's visitors as a plain list.
    return RxHttp.postJson("user/room/accessLog")
        .add("page", page)
        .add("size", size)
        .toAwait()
}

/**
 * 提交用户反馈
 * @param content 反馈内容
 * @param url 图片链接
 */
fun userFeedback(content: String?, url: List<String>): CallAwait<Any> {
    // url must be a non-null list, and an empty list is still added as the url field.
    return RxHttp.postJson("user/feedback")
        .add("content", content)
        .add("url", url)
        .toAwait()
}


/**
 * Sends loginToken and returns the same LoginBean type as userSmsLogin.
 */
fun userOneClickLogin(loginToken: String?): CallAwait<LoginBean> {
    return RxHttp.postJson("user/oneClickLogin")
        .add("loginToken", loginToken)
        .toAwait()
}

/**
 * Issues a GET with no parameters; the reified toAwait fixes the result type as UserInfoBean.
 */
fun userInfo() = RxHttp.get("user/info").toAwait<UserInfoBean>()

/**
 * addAll turns every map entry into a body field, so the caller decides both the field names and
 * which fields are sent. The updated profile comes back as UserInfoBean.
 */
fun userUpdateProfile(map: Map<String, Any?>) = RxHttp.postJson("user/update/profile").addAll(map).toAwait<UserInfoBean>()

/**
 * Posts an empty body and parses the reply into RealAuthBean.
 */
fun userRealAuth() = RxHttp.postJson("user/real/auth").toAwait<RealAuthBean>()

/**
 * Sends name and idCard, both nullable and both always added, and parses the reply into
 * FaceVerifyBean.
 */
fun authFaceGetFaceId(name: String?,idCard:String?) = RxHttp.postJson("auth/face/getFaceId").add("name",name).add("idCard",idCard).toAwait<FaceVerifyBean>()

/**
 * Posts only orderNo. The reply is typed Any, so success or failure is all the caller learns.
 */
fun authFaceCheck(orderNo: String?) = RxHttp.postJson("auth/face/check").add("orderNo",orderNo).toAwait<Any>()

/**
 * Fetches a value with a GET and returns it as a bare String, with no wrapper bean.
 */
fun userToken() = RxHttp.get("user/token").toAwait<String>()

//userRandomAvatar
fun userRandomAvatar() = RxHttp.postJson("user/random/avatar").toAwait<Any>()

//user/random/nickname
fun userRandomNickname() = RxHttp.postJson("user/random/nickname").toAwait<Any>()

//user/like
fun userLike(liked:Boolean,toUserId: Int) = RxHttp.postJson("user/like")
    .add("liked",liked)
    .add("toUserId",toUserId)
    .toAwait<Any>()

//user/friend/list
fun userFriendList(page: Int,type:Int) = RxHttp.postJson("user/friend/list")
    .add("page",page)
    .add("type",type)
    .toAwait<PagerBean<UserInfoBean>>()

//user/upload/photo
fun userUploadPhoto(url: String) = RxHttp.postJson("user/upload/photo")
    .add("url",url)
    .toAwait<UserInfoBean.PhotoWallBean>()

/**
 * Sends page, size and content, with content added even when null, and parses the matches into
 * PagerBean<UserInfoBean>.
 */
fun userSearch(page: Int,size:Int,content:String?) = RxHttp.postJson("user/search")
    .add("page",page)
    .add("size",size)
    .add("content",content)
    .toAwait<PagerBean<UserInfoBean>>()

/**
 * This overload of userLevel issues a GET to user/level and types the reply as Any. The
 * parameterless userLevel() posts to the same path and parses LevelBean.
 */
fun userLevel(content: String) = RxHttp.get("user/level").toAwait<Any>()


/**
 * commandCode is added only when it is neither null nor empty. userTargetInfo(42) sends only
 * targetUserId=42, while a non-empty code adds a second field.
 */
fun userTargetInfo(targetUserId: Int,commandCode: String?=null) = RxHttp.postJson("user/target/info")
    .add("targetUserId",targetUserId)
    .add("commandCode",commandCode,commandCode.isNullOrEmpty().not())
    .toAwait<UserInfoBean>()

/**
 * Loads the labels for labelType as a flat list of UserLabelDetailBean. updateUserLabel sends that
 * same type back in labelList and customLabel.
 */
fun userLabel(labelType:String) = RxHttp.postJson("user/label")
    .add("labelType", labelType)
    .toAwait<List<UserInfoBean.UserLabelBean.UserLabelDetailBean>>()

//user/update/label
fun updateUserLabel(labelType:String,labelList:List<UserInfoBean.UserLabelBean.UserLabelDetailBean>,customLabel:UserInfoBean.UserLabelBean.UserLabelDetailBean) = RxHttp.postJson("user/update/label")
    .add("labelType", labelType)
    .add("labelList", labelList)
    .add("customLabel", customLabel)
    .toAwait<Any>()


/**
 * Posts with no fields and returns FaceBean items. messageSend later refers to an emoji only by
 * its id, under the key emojiId.
 */
fun emojiList() = RxHttp.postJson("emoji/list").toAwait<List<FaceBean>>()

/**
 * Posts an empty body; the reply is typed Any.
 */
fun skill() = RxHttp.postJson("skill").toAwait<Any>()

/**
 * Reads the wallet with a POST and parses it into WalletBean, the same type that payWithdrawCoin
 * returns.
 */
fun userAccount() = RxHttp.postJson("user/account").toAwait<WalletBean>()

//user/skill/list
fun userSkillList() = RxHttp.postJson("user/skill/list").toAwait<List<UserGameBean>>()

//user/skill/apply
fun userSkillApply(
    skillId: Int,
    skillLevel: String?,
    skillIntroduce: String?,
    skillUrl: String?,
    skillPrice: Int
) = RxHttp.postJson("user/skill/apply")
    .add("skillId", skillId)
    .add("skillLevel", skillLevel)
    .add("skillIntroduce", skillIntroduce)
    .add("skillUrl", skillUrl)
    .add("skillPrice", skillPrice)
    .toAwait<Any>()

//pay/wallet/coin
fun payWalletCoin(type:Int,page: Int) = RxHttp.postJson("pay/wallet/coin")
    .add("type", type)
    .add("page", page)
    .toAwait<PagerBean<WalletRecordBean>>()

//pay/wallet/cash
fun payWalletCash(type:Int,page: Int,dateType:Int?) = RxHttp.postJson("pay/wallet/cash")
    .add("type", type)
    .add("page", page)
    .add("dateType", dateType,dateType!=null)
    .toAwait<PagerBean<WalletRecordBean>>()

//pay/wallet/cashV2
fun payWalletCashV2(type:Int,page: Int,dateType:Int?) = RxHttp.postJson("pay/wallet/cashV2")
    .add("type", type)
    .add("page", page)
    .add("dateType", dateType,dateType!=null)
    .toAwait<PagerBean<WalletRecordBean>>()

/**
 * This three-argument overload adds dateTime even when null and parses the reply into
 * PagerBean<IncomeBean>. The two-argument overload posts to the same path without dateTime and
 * types the reply as Any, so which overload is called decides whether the caller gets typed data.
 */
fun userIncomeList(type:Int,page:Int,dateTime:String?) = RxHttp.postJson("user/income/list")
    .add("type", type)
    .add("page", page)
    .add("dateTime", dateTime)
    .toAwait<PagerBean<IncomeBean>>()

//user/income/list
fun userIncomeList(type:Int,page: Int) = RxHttp.postJson("user/income/list")
    .add("type", type)
    .add("page", page)
    .toAwait<Any>()

//user/relation/info
fun userRelationInfo() = RxHttp.postJson("user/relation/info")
    .toAwait<UserRelationInfoBean>()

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
 * Pages the blocked users. The explicit Type from typeOf keeps the UserInfoBean argument of
 * PagerBean, which a raw Class could not carry.
 */
fun userBlockList(page: Int): CallAwait<PagerBean<UserInfoBean>> =
    RxHttp.postJson("user/block/list")
        .add("page", page)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<PagerBean<UserInfoBean>>().javaType))

/**
 * Posts photoId alone, and the Any-typed parser leaves only completion for the caller to observe.
 */
fun userDeletePhoto(photoId: Int): CallAwait<Any> =
    RxHttp.postJson("user/delete/photo")
        .add("photoId", photoId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * Posts an empty body to user/logoff; the reply is typed Any.
 */
fun userLogOff(): CallAwait<Any> =
    RxHttp.postJson("user/logoff")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * Posts to user/level and parses LevelBean, while the overload that takes content sends a GET to
 * the same path.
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
 * Returns the random users directly as List<UserRandomBean>, with no paging wrapper.
 */
fun userRandomList(): CallAwait<List<UserRandomBean>> =
    RxHttp.postJson("user/random/list")
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<List<UserRandomBean>>().javaType))

/**
 * Looks up one user by targetUserId and parses a single UserInfoBean, not a page.
 */
fun userSearchUserId(targetUserId: Int): CallAwait<UserInfoBean> =
    RxHttp.postJson("user/search/userId")
        .add("targetUserId", targetUserId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<UserInfoBean>().javaType))

/**
 * Posts photoId to the cover path; the reply is typed Any.
 */
fun userPhotoCover(photoId: Int): CallAwait<Any> =
    RxHttp.postJson("user/photo/cover")
        .add("photoId", photoId)
        .toAwait(BaseRxHttp.wrapResponseParser(typeOf<Any>().javaType))

/**
 * Issues a GET and parses the body as an Int, using the same explicit-Type parser as the other
 * user calls above.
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
 * Issues a GET with no parameters and parses the reply as a String, the same way as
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
 * Sends the same five fields, in the same order, as roomOperateUserSeat, but to the v1 path.
 * Callers choose the path by choosing the function.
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

/**
 * Sends only roomId. Here the type argument of wrapResponseParser is written out as Any, which
 * matches the declared CallAwait<Any>.
 */
fun openPk(roomId: Int): CallAwait<Any> = RxHttp.postJson("room/open/pk")
    .add("roomId", roomId)
    .toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))

/**
 * Counterpart of openPk with an identical body, sent to room/close/pk.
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

//进/离开房间
fun roomOpen(roomId: Int): CallAwait<Any> =
    RxHttp.postJson("room/open")
        .add("roomId", roomId)
        .toAwait<Any>()

/**
 * Posts roomId to room/close, as closeRoom does, but through reified toAwait and typed Any,
 * whereas closeRoom parses a RoomClosedBean from the same path. roomOpen above mirrors openRoom in
 * the same way, without the cover, roomName and notification fields.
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
 * liked is always sent, so a single call both likes (true) and unlikes (false) the room.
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
 * Sends roomId, type and page. The reply is one RoomOnlineUserBean rather than a list.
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
 * Sends type and page and returns the rooms as a plain list, so callers have no paging metadata
 * beyond the list's size.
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

/**
 * 家族：成员操作
 */
fun familyMemberOperate(familyId: Int, memberUserId: Int, operate: Int): CallAwait<Any> {
    // All three ids are sent as given. operate is passed through without any check here.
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
    // Pages a family's rooms, returned as a plain List<GuildRoomBean>.
    return RxHttp.postJson("family/room")
        .add("familyId", familyId)
        .add("page", page)
        .toAwait<List<GuildRoomBean>>()
}

/**
 * 获取家族排行榜
 */
fun familyRank(scene: Int, page: Int): CallAwait<Any> {
    // scene and page go into the body. The reply is typed Any, so callers must read its structure
    // themselves.
    return RxHttp.postJson("family/rank")
        .add("scene", scene)
        .add("page", page)
        .toAwait<Any>()
}

/**
 * content may be null and is sent as is; matches come back as GuildBean items.
 */
fun familySearch(content: String?): CallAwait<List<GuildBean>> {
    return RxHttp.postJson("family/search")
        .add("content", content)
        .toAwait<List<GuildBean>>()
}

/**
 * addAll copies the filters from the caller's map verbatim, so this function fixes no field names
 * of its own.
 */
fun familyRecommendList(map: Map<String, Any?>): CallAwait<List<GuildBean>> {
    return RxHttp.postJson("family/recommend/list")
        .addAll(map)
        .toAwait<List<GuildBean>>()
}

/**
 * Returns the caller's family as a single GuildBean, the same type that familyDetail returns for a
 * given familyId.
 */
fun familyMy(): CallAwait<GuildBean> {
    return RxHttp.postJson("family/my")
        .toAwait<GuildBean>()
}

// 礼物

fun giftList(scene: Int): CallAwait<GiftBean> {
    // This single-argument giftList loads the whole GiftBean for a scene. The three-argument
    // overload pages one category through gift/giftList and returns the items only.
    return RxHttp.postJson("gift/list")
        .add("scene", scene)
        .toAwait<GiftBean>()
}

/**
 * Returns a plain list of strings with no wrapper bean.
 */
fun giftPreloadList(): CallAwait<List<String>> {
    return RxHttp.postJson("gift/preloadList")
        .toAwait<List<String>>()
}

/**
 * This paged overload sends page, size and categoryId. The items are typed as
 * GiftBean.GiftListBean.GiftItemBean inside a PagerBean.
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
    // Fixes paging at page 1 and size 1000 on every call, so only categoryId varies. Each category
    // is asked for in one request of at most 1000 items, and no later page is ever requested.
    return RxHttp.postJson("friend/privilege/giftList")
        .add("page", 1)
        .add("size", 1000)
        .add("categoryId", categoryId)
        .toAwait<PagerBean<GiftBean.GiftListBean.GiftItemBean>>()
}

/**
 * Issues a GET with no parameters and returns the categories as a list.
 */
fun giftCategory(): CallAwait<List<GiftCategoryBean>> {
    return RxHttp.get("gift/category")
        .toAwait<List<GiftCategoryBean>>()
}

/**
 * count defaults to 1. toUserIdList carries the recipient ids as strings, unlike backpackGiveItem,
 * which sends Int ids.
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

/**
 * Sends the same body as giftSend plus isMagicGift, to gift/send/v2. Both return SendGiftBean.
 */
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

/**
 * type and userId are both sent. The reply is parsed into GiftWallBean, whose nested LightInfo
 * type is what ihLightingUpDetail returns.
 */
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
    // roomId is included only when positive. rankList(0, 1, s) sends type and scene alone, while
    // rankList(12, 1, s) also sends roomId=12; scene is added even when null.
    return RxHttp.postJson("rank/list")
        // roomId 大于 0 时才传
        .add("roomId", roomId, roomId > 0)
        .add("type", type)
        .add("scene", scene)
        .toAwait<RankBean>()
}

/**
 * Posts only the nullable scene and parses the same RankBean as rankList.
 */
fun roomRankList(scene: String?): CallAwait<RankBean> {
    return RxHttp.postJson("rank/roomlist")
        .add("scene", scene)
        .toAwait<RankBean>()
}

/**
 * 贡献榜 v1
 */
fun rankListV1(roomId: Int, type: Int, scene: String?): CallAwait<RankBean> {
    // Follows the same body rules as rankList, including the positive-roomId check, but posts to
    // rank/list/v1.
    return RxHttp.postJson("rank/list/v1")
        // roomId 大于 0 时才传
        .add("roomId", roomId, roomId > 0)
        .add("type", type)
        .add("scene", scene)
        .toAwait<RankBean>()
}

// 充值相关

fun payChannelList(): CallAwait<List<PayChannelBean>> {
    // Posts an empty body. payWithdrawAlipayAccountList parses its reply into the same
    // PayChannelBean type.
    return RxHttp.postJson("pay/channel/list")
        .toAwait<List<PayChannelBean>>()
}


/**
 * Issues a GET with orderId sent as the query key outTradeNo; the result is typed Any.
 */
fun payResult(orderId: String?): CallAwait<Any> {
    return RxHttp.get("pay/getResult")
        .add("outTradeNo", orderId)
        .toAwait<Any>()
}

/**
 * Posts an empty body and reuses PayChannelBean for the account list.
 */
fun payWithdrawAlipayAccountList(): CallAwait<List<PayChannelBean>> {
    return RxHttp.postJson("pay/withdraw/alipay/accounts")
        .toAwait<List<PayChannelBean>>()
}

/**
 * Posts an empty body and reads the withdrawal settings as one WithdrawBean.
 */
fun payWithdrawConfig(): CallAwait<WithdrawBean> {
    return RxHttp.postJson("pay/withdraw/config")
        .toAwait<WithdrawBean>()
}

/**
 * All four fields are sent, with the nullable appId and clientIp added even when null. The reply
 * is a PayResultBean, the same type payStartPay returns.
 */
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

/**
 * Only amount is conditional; itemId, withdrawType and the three account strings are always sent,
 * nulls included.
 */
fun payWithdraw(
    itemId: Int,
    withdrawType: Int,
    account: String?,
    accountName: String?,
    realName: String?,
    amount: Int
): CallAwait<Any> {
    // amount is added only when positive. With amount 0 or -5 the server sees just itemId,
    // withdrawType and the account fields, while amount 300 adds amount=300.
    return RxHttp.postJson("pay/withdraw")
        .add("itemId", itemId)
        .add("withdrawType", withdrawType)
        .add("account", account)
        .add("accountName", accountName)
        .add("realName", realName)
        .add("amount", amount, amount > 0)
        .toAwait<Any>()
}

/**
 * Unlike payWithdraw, this function always adds amount, even when it is zero or negative. The
 * updated wallet comes back as WalletBean.
 */
fun payWithdrawCoin(itemId: Int, amount: Int): CallAwait<WalletBean> {
    return RxHttp.postJson("pay/withdraw/coin")
        .add("itemId", itemId)
        .add("amount", amount)
        .toAwait<WalletBean>()
}

/**
 * Sends type, which may be null, and types the reply as Any.
 */
fun payWithdrawAccountDefault(type: String?): CallAwait<Any> {
    return RxHttp.postJson("pay/withdraw/account/default")
        .add("type", type)
        .toAwait<Any>()
}

/**
 * The binding fields come entirely from the map through addAll. payUnbindWithdrawAccount below
 * takes no arguments.
 */
fun payBindWithdrawAccount(map: Map<String, Any?>): CallAwait<Any> {
    return RxHttp.postJson("pay/bind/withdraw/account")
        .addAll(map)
        .toAwait<Any>()
}

/**
 * Posts an empty body, so no account identifier is sent.
 */
fun payUnbindWithdrawAccount(): CallAwait<Any> {
    return RxHttp.postJson("pay/unbind/withdraw/account")
        .toAwait<Any>()
}

//支付方式列表
fun payWithdrawAccountList(type: String) = RxHttp.postJson("pay/withdraw/account/list")
    .add("type", type)
    .toAwait<List<BankCardBean>>()

//发起支付
fun payStartPay(productId: Int, channelId: String?, amount: Int) =
    RxHttp.postJson("pay/start/pay")
        .add("productId", productId)
        .add("channelId", channelId)
        .add("payNum", 1)
        .add("amount", amount)
        .toAwait<PayResultBean>()

//阿里云存储密钥
fun configStsToken() = RxHttp.postJson("config/sts/token").toAwait<AliYunConfigBean>()

//更新APP
fun configCheckVersion() = RxHttp.postJson("config/check/version").toAwait<VersionBean>()

//魅力值排行(工会房间)
fun familyRoomCharmValue(familyId: Int, type: Int, page: Int) =
    RxHttp.postJson("family/room/charm-value")
        .add("familyId", familyId)
        .add("type", type)
        .add("page", page)
        .toAwait<List<GuildRoomCharmBean>>()

//魅力值排行(工会成员)
fun familyMemberCharmValue(familyId: Int, type: Int, page: Int) =
    RxHttp.postJson("family/member/charm-value")
        .add("familyId", familyId)
        .add("type", type)
        .add("page", page)
        .toAwait<List<GuildMemberBean>>()

//技能列表
fun commonSkillList() = RxHttp.postJson("common/skill/list")
    .toAwait<List<GameBean>>()

//一级列表
fun commonTypeList() = RxHttp.postJson("common/type/list")
    .toAwait<List<RoomCategoryBean>>()

//播客一级标签
fun podcastTypeList() = RxHttp.postJson("common/type/listPodcast")
    .toAwait<List<RoomCategoryBean>>()

//创建订单
fun orderCreate(targetUserId: Int, bizId: Int, num: Int, bizType: Int, totalPrice: Int) = RxHttp.postJson("order/create")
    .add("targetUserId", targetUserId)
    .add("bizId", bizId)
    .add("num", num)
    .add("bizType", bizType)
    .add("totalPrice", totalPrice)
    .toAwait<Any>()

//发布需求单
fun orderDemandPublish(map: Map<String, Any>) = RxHttp.postJson("order/demand/publish")
    .addAll(map)
    .toAwait<Any>()

//拒单
fun orderAllocationCreate(sourceUserId: Int, targetUserId: Int, bizId: Int) = RxHttp.postJson("order/allocation/create")
    .add("sourceUserId", sourceUserId)
    .add("targetUserId", targetUserId)
    .add("bizId", bizId)
    .toAwait<Any>()

//订单提交
fun orderSubmit(orderNo: String, status: Int) = RxHttp.postJson("order/submit")
    .add("orderNo", orderNo)
    .add("status", status)
    .toAwait<Any>()

//派单广场
fun orderDemandList(page: Int) = RxHttp.postJson("order/demand/list")
    .add("page", page)
    .toAwait<PagerBean<DispatchMallBean>>()

//接收到的订单
fun orderReceiveList(page: Int, size: Int, status: Int) = RxHttp.postJson("order/receive/list")
    .add("page", page)
    .add("size", size)
    .add("status", status)
    .toAwait<PagerBean<GameOrderBean>>()

//发出的订单
fun orderSendList(page: Int, size: Int, status: Int) = RxHttp.postJson("order/send/list")
    .add("page", page)
    .add("size", size)
    .add("status", status)
    .toAwait<PagerBean<GameOrderBean>>()

//关闭派单
fun orderDemandClose(demandId: Int) = RxHttp.postJson("order/demand/close")
    .add("demandId", demandId)
    .toAwait<Any>()

//获取code
fun getSubCode() = RxHttp.postJson("sud/getCode").toAwait<Any>()

//获取游戏列表
fun getSubGameList(category:Int) = RxHttp.postJson("sud/getGameList")
    .add("category", category)
    .toAwait<List<RoomGameBean>>()

//修改游戏状态
fun subEditGameStatus(status:Int, gameId:Long, roomId:Int) = RxHttp.postJson("sud/editGameStatus")
    .add("status", status)
    .add("gameId", gameId)
    .add("roomId", roomId)
    .toAwait<List<RoomGameBean>>()

//装扮中心
fun dressList(page:Int, size:Int, type:Int) = RxHttp.postJson("dressUp/list")
    .add("type", type, type>0)
    .add("page", page)
    .add("size", size)
    .toAwait<PagerBean<DressCenterInfoBean>>()

//装扮类目
fun dressTypeList() = RxHttp.postJson("dressUpType/list")
    .toAwait<List<DressTypeBean>>()

//我的背包（座驾按 skipType 分房间/全站）
fun myDressList(page:Int, size:Int, type:Int, skipType:Int? = null) = RxHttp.postJson("dressUpUser/list")
    .add("type", type, type>0)
    .add("skipType", skipType, skipType != null)
    .add("page", page)
    .add("size", size)
    .toAwait<PagerBean<MyDressInfoBean>>()

//使用装扮
fun useDress(id:Int, type:Int, roomId:Int?) = RxHttp.postJson("dressUpUser/useDressUp")
    .add("id", id)
    .add("type", type)
    .add("roomId", roomId, roomId!=null)
    .toAwait<Any>()

//取消使用装扮
fun cancelUseDress(id:Int, type:Int, roomId:Int?) = RxHttp.postJson("dressUpUser/cancelUseDressUp")
    .add("id", id)
    .add("type", type)
    .add("roomId", roomId, roomId!=null)
    .toAwait<Any>()

//装扮购买记录
fun dressHistory(page:Int, size:Int) = RxHttp.postJson("dressUpUser/record")
    .add("page", page)
    .add("size", size)
    .toAwait<PagerBean<DressHistoryInfoBean>>()

/***
 * 房间背景
 */
fun roomBgs(roomId: Int) = RxHttp.postJson("room/background")
    .add("roomId", roomId)
    .toAwaitResponse<List<RoomBgInfoBean>>()

/**
 * All three values are sent, with isActive passed through as an Int. The reply goes through
 * toAwaitResponse and is typed Any.
 */
fun useRoomBg(roomId: Int, backgroundId: Int, isActive: Int) = RxHttp.postJson("room/background/use")
    .add("roomId", roomId)
    .add("backgroundId", backgroundId)
    .add("isActive", isActive)
    .toAwaitResponse<Any>()

/**
 * priceId is sent only when positive, and the toUserId list goes out under the key toUserIds only
 * when it is non-null and non-empty. With listOf(3, 4) the body carries toUserIds=[3, 4]; with
 * null or an empty list that key is absent.
 */
fun dressUpUserPurchase(
    id: Int, priceId: Int, days: Int, toUserId: List<Int>?, roomId: Int?
) = RxHttp.postJson("dressUpUser/purchaseDressUp")
    .add("id", id).add("priceId", priceId, priceId > 0).add("days", days)
    .add("toUserIds", toUserId, !toUserId.isNullOrEmpty())
    .add("roomId", roomId, !toUserId.isNullOrEmpty())
    .toAwaitResponse<Any>()

/**
 * id is a Long and userId an Int. Both are sent, and the record is parsed into MedalDetailBean.
 */
fun queryDressUpRecordById(id: Long, userId: Int) =  RxHttp.postJson("dressUpUser/queryDressUpRecordById")
    .add("id", id).add("userId", userId)
    .toAwaitResponse<MedalDetailBean>()

/**
 * Both image strings are non-null parameters and are sent as frontImage and backImage.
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
 * Issues a GET with no parameters. reportTrackEvent above sends its event as actionType.eventType
 * rather than the TrackEvent object, and adds payAmount even when null.
 */
fun reportActiveTrackEvent() = RxHttp.get("notify/marketplace/appActive")
    .toAwaitResponse<Any>()

/**
 * Pages the party rooms that match content; searchPodcastRoom has the same shape.
 */
fun searchPartyRoom(page: Int, size: Int, content: String) =
    RxHttp.postJson("room/party/search")
    .add("page", page).add("size", size).add("content", content)
    .toAwaitResponse<PagerBean<RoomInfoBean>>()

/**
 * Sends the same fields as searchPartyRoom to room/podcast/search and parses the same
 * PagerBean<RoomInfoBean>.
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
 * This is the POST variant next to the two GET recommendation calls above. All three return
 * List<UserInfoBean>.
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

/**
 * Lists the detail entries for one backpack item, where dressUpValidDay takes part only when
 * positive.
 */
fun backpackItemDetail(
    itemId:Int,
    itemType:Int,
    dressUpValidDay:Int,
): CallAwait<List<ItemDetailBean>> {
    // With dressUpValidDay 0 the body holds only itemId and itemType. With 7 it also carries
    // dressUpValidDay=7.
    return RxHttp.postJson("backpack/itemDetail")
        .add("itemId", itemId)
        .add("itemType", itemType)
        // only sent when a validity period is given
        .add("dressUpValidDay", dressUpValidDay, dressUpValidDay > 0)
        .toAwaitResponse<List<ItemDetailBean>>()
}

/**
 * All four fields are sent unconditionally, and the reward comes back as ItemRewardBean.
 */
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
    // Unlike backpackItemDetail, this function always sends dressUpValidDay, zero included.
    // Recipients are Int ids in toUserIdList.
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
 * Sends all four fields, including a zero dressUpValidDay, and returns a String result.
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
    // Issues a GET with no parameters and parses the reply into CapsuleActivityBean.
    return RxHttp.get("egg/activity")
        .toAwaitResponse<CapsuleActivityBean>()
}

//获取扭蛋排行榜单
fun capsuleRankingList():CallAwait<CapsuleRankListBean>{
    // Issues a GET with no parameters and parses the whole board into one CapsuleRankListBean.
    return RxHttp.get("egg/rank")
        .toAwaitResponse<CapsuleRankListBean>()
}

//获取扭蛋任务中心
fun capsuleTaskList():CallAwait<List<CapsuleRewardBean>>{
    // Reads task/list, while magicCardTask reads task/{cardId}. Both are GET requests under the
    // same task prefix.
    return RxHttp.get("task/list")
        .toAwaitResponse<List<CapsuleRewardBean>>()
}

//获取扭蛋任务奖励
fun getCapsuleTaskReward(taskId:Int):CallAwait<Boolean>{
    // Sends taskId in a JSON body and reads the reply as a Boolean.
    return RxHttp.postJson("task/receive")
        .add("taskId",taskId)
        .toAwaitResponse<Boolean>()
}

//扭蛋名人殿堂
fun capsuleRankHistory():CallAwait<List<CapsuleRewardHistoryBean>>{
    // Issues a GET and returns the past entries as a plain list.
    return RxHttp.get("egg/rankReview")
        .toAwaitResponse<List<CapsuleRewardHistoryBean>>()
}


//获取魔法卡配置
fun magicCardConfig(cardId:Int):CallAwait<MagicCardConfigBean>{
    // Sends cardId as the only field; the magic card calls below all send it too.
    return RxHttp.postJson("magic/card/config")
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardConfigBean>()
}

//获取魔法卡Buff列表
fun magicCardBuffList(cardId:Int):CallAwait<MagicCardBufflistBean>{
    // Posts cardId and parses the reply into MagicCardBufflistBean.
    return RxHttp.postJson("magic/card/buffList")
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardBufflistBean>()
}

//卡牌冠军排行榜
fun magicCardChampionRank(scene:String,cardId: Int):CallAwait<MagicCardChampionRankBean>{
    // scene is a String here, unlike the Int scenes used elsewhere in this file. Both fields are
    // always sent.
    return RxHttp.postJson("magic/card/rank/champion")
        .add("scene",scene)
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardChampionRankBean>()
}

//卡牌日排行榜
fun magicCardDailyRank(scene: String,cardId: Int):CallAwait<MagicCardDayRankBean>{
    // Sends the same two fields as magicCardChampionRank and parses MagicCardDayRankBean.
    return RxHttp.postJson("magic/card/rank/daily")
        .add("scene",scene)
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardDayRankBean>()
}

//查询卡牌周排行（宫位）
fun magicCardWeekRank(scene: String,cardId: Int):CallAwait<List<MagicCardWeekRankBean>>{
    // Returns a list of MagicCardWeekRankBean, the same element type that magicCardHistory
    // returns.
    return RxHttp.postJson("magic/card/palace")
        .add("scene",scene)
        .add("cardId",cardId)
        .toAwaitResponse<List<MagicCardWeekRankBean>>()
}

/**
 * Sends cardId and buffId; the reply is typed Any.
 */
fun magicCardUseBuffCard(cardId:Int,buffId:Int):CallAwait<Any>{
    return RxHttp.postJson("magic/card/buffUse")
        .add("cardId",cardId)
        .add("buffId",buffId)
        .toAwaitResponse<Any>()
}

/**
 * Posts cardId and parses a single MagicCardDetailBean.
 */
fun magicCardDetail(cardId:Int):CallAwait<MagicCardDetailBean>{
    return RxHttp.postJson("magic/card/detail")
        .add("cardId",cardId)
        .toAwaitResponse<MagicCardDetailBean>()
}

/**
 * Sends scene and cardId, like the rank calls, and reuses MagicCardWeekRankBean for the caller's
 * own records.
 */
fun magicCardHistory(scene:String,cardId:Int):CallAwait<List<MagicCardWeekRankBean>>{
    return RxHttp.postJson("magic/card/myRecord")
        .add("scene",scene)
        .add("cardId",cardId)
        .toAwaitResponse<List<MagicCardWeekRankBean>>()
}

//查询所需的任务
fun magicCardTask(cardId:Int):CallAwait<List<MagicCardTaskBean>>{
    // cardId is interpolated into the path instead of being sent as a parameter: cardId 7 requests
    // task/7 with no query string.
    return RxHttp.get("task/$cardId")
        .toAwaitResponse<List<MagicCardTaskBean>>()
}

//获取魔法卡牌列表
fun magicCardList():CallAwait<List<PlayMethodBean>>{
    // Posts an empty body and returns the cards as PlayMethodBean items.
    return RxHttp.postJson("/magic/card/cardList")
        .toAwaitResponse<List<PlayMethodBean>>()
}

//获取好友关系圈页面
fun profileFriendZone(): CallAwait<ProfileFriendZoneBean> = RxHttp.postJson("friend/circle")
    .toAwaitResponse<ProfileFriendZoneBean>()

//判断当前是否可以发起好友邀请
fun friendCheckInvite(friendId:Int,giftId:Int):CallAwait<FriendCheckInviteBean>{
    // Issues a GET with friendId and giftId as query parameters and parses the answer into
    // FriendCheckInviteBean.
    return RxHttp.get("friend/check/invite")
        .add("friendId",friendId)
        .add("giftId",giftId)
        .toAwaitResponse<FriendCheckInviteBean>()
}

//根据礼物id返回好友礼物的可用数量
fun friendPrivilegeGiftNum(userId:Int,giftId:Int):CallAwait<FriendPrivilegeGiftNumBean>{
    // Sends userId and giftId and parses the count into FriendPrivilegeGiftNumBean.
    return RxHttp.postJson("friend/privilege/magicNum")
        .add("userId",userId)
        .add("giftId",giftId)
        .toAwaitResponse<FriendPrivilegeGiftNumBean>()
}

//接受或拒绝好友邀请
fun friendAccept(id: Int, roomId: Int, reject: Boolean): CallAwait<Any> {
    // reject is always sent, so one call accepts the invite (false) or rejects it (true); roomId
    // is sent in both cases.
    return RxHttp.postJson("friend/accept/invite")
        .add("id", id)
        .add("roomId", roomId)
        .add("reject", reject)
        .toAwaitResponse<Any>()
}

//获取好友勋章详情
fun friendMedalDetail(userId: Int): CallAwait<FriendMedalDetailBean> {
    // Posts userId and parses one FriendMedalDetailBean.
    return RxHttp.postJson("friend/medalDetail")
        .add("userId", userId)
        .toAwaitResponse<FriendMedalDetailBean>()
}

//获取功能配置
fun getFunConfig(): CallAwait<FunConfigBean> {
    // Issues a GET with no parameters and parses the reply into FunConfigBean.
    return RxHttp.get("config/getConfig")
        .toAwaitResponse<FunConfigBean>()
}

// ---------------------------- 星光大道 / 心愿 ----------------------------

//星光大道配置
fun avenueStarConfig(): CallAwait<ASConfigBean> {
    // Posts an empty body and parses ASConfigBean.
    return RxHttp.postJson("avenueStar/config")
        .toAwaitResponse<ASConfigBean>()
}

//星光大道等级特权详情
fun avenueStarPrivilegeDetail(targetUserId: Int): CallAwait<List<ASPrivilegeInfoBean>> {
    // Sends targetUserId and returns one ASPrivilegeInfoBean per entry in the list.
    return RxHttp.postJson("avenueStar/privilege/detail")
        .add("targetUserId", targetUserId)
        .toAwaitResponse<List<ASPrivilegeInfoBean>>()
}

//助愿榜，dateType 1 今日 2 明日
fun avenueStarHelperRank(userId: Int, dateType: Int): CallAwait<List<WishRankHelperBean>> {
    // Both userId and dateType are sent on every call.
    return RxHttp.postJson("avenueStar/helper/rank")
        .add("userId", userId)
        .add("dateType", dateType)
        .toAwaitResponse<List<WishRankHelperBean>>()
}

//可设为心愿的礼物（按礼物分类）
fun getWishPanelInfo(type: Int): CallAwait<List<WishGiftBean>> {
    // type is the only field, and the reply is a list of WishGiftBean.
    return RxHttp.postJson("wish/panel")
        .add("type", type)
        .toAwaitResponse<List<WishGiftBean>>()
}

//房间心愿信息
fun getRoomWishInfo(roomId: Int): CallAwait<RoomWishInfoBean> {
    // Posts roomId and parses one RoomWishInfoBean.
    return RxHttp.postJson("wish/room")
        .add("roomId", roomId)
        .toAwaitResponse<RoomWishInfoBean>()
}

//用户心愿信息
fun getUserWishInfo(userId: Int, dateType: Int): CallAwait<UserWishInfoBean> {
    // Sends userId and dateType and parses one UserWishInfoBean.
    return RxHttp.postJson("wish/user")
        .add("userId", userId)
        .add("dateType", dateType)
        .toAwaitResponse<UserWishInfoBean>()
}

//名人榜
fun getCelebrityRank(dateType: Int): CallAwait<AvenueStarRankInfoBean.CelebrityRankInfoBean> {
    // Sends only dateType and parses the nested CelebrityRankInfoBean of AvenueStarRankInfoBean.
    return RxHttp.postJson("avenueStar/rank/celebrity")
        .add("dateType", dateType)
        .toAwaitResponse<AvenueStarRankInfoBean.CelebrityRankInfoBean>()
}

//闪耀榜
fun getSparkleRank(dateType: Int): CallAwait<AvenueStarRankInfoBean.SparkleRankInfoBean> {
    // Same shape as getCelebrityRank, but parses the nested SparkleRankInfoBean.
    return RxHttp.postJson("avenueStar/rank/sparkle")
        .add("dateType", dateType)
        .toAwaitResponse<AvenueStarRankInfoBean.SparkleRankInfoBean>()
}

//设置心愿，id 为 -1 时新建，否则修改该心愿
fun createWish(giftId: Int, giftType: Int, targetCount: Int, dateType: Int, id: Int): CallAwait<Any> {
    // id is added only when positive. With id -1 or 0 the body has no id field; with id 15 it
    // carries id=15, so the other four fields apply to that wish.
    return RxHttp.postJson("wish/create")
        .add("giftId", giftId)
        .add("giftType", giftType)
        .add("targetCount", targetCount)
        .add("dateType", dateType)
        .add("id", id, id > 0)
        .toAwaitResponse<Any>()
}

//删除心愿
fun deleteWish(id: Int): CallAwait<Any> {
    // Sends only id; the reply is typed Any.
    return RxHttp.postJson("wish/delete")
        .add("id", id)
        .toAwaitResponse<Any>()
}

//复制上一次的心愿
fun copyLastWish(): CallAwait<Any> {
    // Posts an empty body, so the server chooses which wish is copied.
    return RxHttp.postJson("wish/copyLast")
        .toAwaitResponse<Any>()
}

// ---------------------------- 深海寻宝 ----------------------------

//寻宝
fun searchTreasure(level: Int, roomId: Int): CallAwait<STSearchResultInfoBean> {
    // Sends level and roomId and parses the outcome into STSearchResultInfoBean.
    return RxHttp.postJson("seaTreasure/search")
        .add("level", level)
        .add("roomId", roomId)
        .toAwaitResponse<STSearchResultInfoBean>()
}

//规则
fun sTRules(): CallAwait<List<String>> {
    // Posts an empty body and returns the rules as a plain list of strings.
    return RxHttp.postJson("seaTreasure/rules")
        .toAwaitResponse<List<String>>()
}

//记录
fun stHistory(page: Int, pageSize: Int, type: Int): CallAwait<PagerBean<STHistoryBean>> {
    // Pages the history under the key pageSize, not size. type is always sent.
    return RxHttp.postJson("seaTreasure/history")
        .add("page", page)
        .add("pageSize", pageSize)
        .add("type", type)
        .toAwaitResponse<PagerBean<STHistoryBean>>()
}

//精炼
fun stRefine(essenceType: Int, giftId: Int, essenceCount: Int, roomId: Int): CallAwait<STRefineBean> {
    // All four fields are sent unconditionally, and the result parses into STRefineBean.
    return RxHttp.postJson("seaTreasure/refine")
        .add("essenceType", essenceType)
        .add("giftId", giftId)
        .add("essenceCount", essenceCount)
        .add("roomId", roomId)
        .toAwaitResponse<STRefineBean>()
}

//一键分解某等级的宝物，返回获得的精华数
fun stAutoDecompose(level: Int): CallAwait<Int> {
    // Sends only level. The Int reply has the same form as stDecompose's, which works on one
    // giftId and count instead.
    return RxHttp.postJson("seaTreasure/autoDecompose")
        .add("level", level)
        .toAwaitResponse<Int>()
}

//分解宝物，返回获得的精华数
fun stDecompose(giftId: Int, num: Int): CallAwait<Int> {
    // Sends giftId and num; the reply is read as a plain Int.
    return RxHttp.postJson("seaTreasure/decompose")
        .add("giftId", giftId)
        .add("num", num)
        .toAwaitResponse<Int>()
}

//一键分解预览
fun getSTAutoDecomposeList(level: Int): CallAwait<STAutoDecomposeBean> {
    // This is the preview counterpart of stAutoDecompose: it sends the same level field, but the
    // reply is an STAutoDecomposeBean instead of an Int.
    return RxHttp.postJson("seaTreasure/autoDecompose/list")
        .add("level", level)
        .toAwaitResponse<STAutoDecomposeBean>()
}

//首页
fun stHome(): CallAwait<STHomeBean> {
    // Posts an empty body and parses STHomeBean.
    return RxHttp.postJson("seaTreasure/home")
        .toAwaitResponse<STHomeBean>()
}

//宝物背包
fun stBackpack(): CallAwait<STBackpackBean> {
    // Posts an empty body and parses STBackpackBean.
    return RxHttp.postJson("seaTreasure/backpack")
        .toAwaitResponse<STBackpackBean>()
}

//用户寻宝信息
fun sTUserInfo(): CallAwait<STUserInfoBean> {
    // Posts an empty body and parses STUserInfoBean.
    return RxHttp.postJson("seaTreasure/userInfo")
        .toAwaitResponse<STUserInfoBean>()
}

//可合成的宝物
fun stSynthesis(): CallAwait<List<STSynthesisBean>> {
    // Returns a list of STSynthesisBean, the same type that stRealSynthesis and stFinishSynthesis
    // return one of.
    return RxHttp.postJson("seaTreasure/synthesis")
        .toAwaitResponse<List<STSynthesisBean>>()
}

//合成前检查
fun stCheckSynthesis(level: Int, giftId: Int, roomId: Int, batchNo: String): CallAwait<STSynthesisCheckResultBean> {
    // Sends level, giftId, roomId and batchNo. stRealSynthesis and stFinishSynthesis also take a
    // batchNo string.
    return RxHttp.postJson("seaTreasure/synthesis/check")
        .add("level", level)
        .add("giftId", giftId)
        .add("roomId", roomId)
        .add("batchNo", batchNo)
        .toAwaitResponse<STSynthesisCheckResultBean>()
}

//合成
fun stRealSynthesis(level: Int, giftId: Int, batchNo: String, roomId: Int): CallAwait<STSynthesisBean> {
    // Sends the same four values as stCheckSynthesis, only with batchNo placed before roomId, and
    // parses one STSynthesisBean.
    return RxHttp.postJson("seaTreasure/synthesis/real")
        .add("level", level)
        .add("giftId", giftId)
        .add("batchNo", batchNo)
        .add("roomId", roomId)
        .toAwaitResponse<STSynthesisBean>()
}

//结束合成
fun stFinishSynthesis(batchNo: String): CallAwait<STSynthesisBean> {
    // Sends only batchNo and reuses STSynthesisBean for the reply.
    return RxHttp.postJson("seaTreasure/synthesis/finish")
        .add("batchNo", batchNo)
        .toAwaitResponse<STSynthesisBean>()
}

//海币兑换配置
fun goldCoinLevelConfig(type: Int): CallAwait<DeepSeaCoinExchangeBean> {
    // Sends type and parses the exchange settings into DeepSeaCoinExchangeBean.
    return RxHttp.postJson("goldCoin/level/config")
        .add("type", type)
        .toAwaitResponse<DeepSeaCoinExchangeBean>()
}

//海币兑换，返回兑换后的海币数
fun goldCoinLevel(coin: Int): CallAwait<Int> {
    // Sends coin and reads the reply as a plain Int.
    return RxHttp.postJson("goldCoin/level")
        .add("coin", coin)
        .toAwaitResponse<Int>()
}

// ---------------------------- 房间守护 ----------------------------

//守护规则
fun guardRule(roomId: Int): CallAwait<RoomGuardRuleBean> {
    // Posts roomId and parses RoomGuardRuleBean.
    return RxHttp.postJson("guard/rule")
        .add("roomId", roomId)
        .toAwaitResponse<RoomGuardRuleBean>()
}

//守护榜
fun guardRank(roomId: Int): CallAwait<RoomGuardRankBean> {
    // Posts roomId and parses the board into RoomGuardRankBean.
    return RxHttp.postJson("guard/rank")
        .add("roomId", roomId)
        .toAwaitResponse<RoomGuardRankBean>()
}

//我守护的房间
fun guardMyRoom(): CallAwait<GuardMyRoomBean> {
    // Posts an empty body and parses GuardMyRoomBean.
    return RxHttp.postJson("guard/myRoom")
        .toAwaitResponse<GuardMyRoomBean>()
}

//守护签到
fun guardSign(roomId: Int): CallAwait<GuardSignBean> {
    // Sends roomId and parses the sign-in result into GuardSignBean.
    return RxHttp.postJson("guard/sign")
        .add("roomId", roomId)
        .toAwaitResponse<GuardSignBean>()
}

//更多可滑动切换的房间，排除已看过的
fun getMoreSlideRooms(watchedRoomIds: List<Int>): CallAwait<List<BaseRoomInfoBean>> {
    // watchedRoomIds is sent as a single body field, and an empty list is still added. The reply
    // is a plain list of BaseRoomInfoBean.
    return RxHttp.postJson("room/slide/more")
        .add("watchedRoomIds", watchedRoomIds)
        .toAwaitResponse<List<BaseRoomInfoBean>>()
}
