package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.FaceBean
import com.ixtezo.lib_business.bean.FaceVerifyBean
import com.ixtezo.lib_business.bean.IncomeBean
import com.ixtezo.lib_business.bean.RealAuthBean
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserRelationInfoBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.WalletRecordBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Each function only builds the request and its expected response type; nothing is sent until the
 * returned Await is awaited.
 */
fun userInfo() = RxHttp.get("user/info").toAwait<UserInfoBean>()

/**
 * Every map entry becomes a top-level field of the JSON body, so keys must match the profile field
 * names.
 */
fun userUpdateProfile(map: Map<String, Any>) = RxHttp.postJson("user/update/profile").addAll(map).toAwait<UserInfoBean>()

fun userRealAuth() = RxHttp.postJson("user/real/auth").toAwait<RealAuthBean>()

/**
 * Both fields are always added, even when null; no value is checked before sending.
 */
fun authFaceGetFaceId(name: String?,idCard:String?) = RxHttp.postJson("auth/face/getFaceId").add("name",name).add("idCard",idCard).toAwait<FaceVerifyBean>()

fun authFaceCheck(orderNo: String?) = RxHttp.postJson("auth/face/check").add("orderNo",orderNo).toAwait<Any>()

/**
 * The token comes back as a plain String body.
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
 * page and size are passed through unchanged; the caller sets the paging.
 */
fun userSearch(page: Int,size:Int,content:String?) = RxHttp.postJson("user/search")
    .add("page",page)
    .add("size",size)
    .add("content",content)
    .toAwait<PagerBean<UserInfoBean>>()

fun userLevel(content: String) = RxHttp.get("user/level").toAwait<Any>()


/**
 * commandCode is left out of the body when it is null or empty, so an empty string never reaches
 * the server.
 */
fun userTargetInfo(targetUserId: Int,commandCode: String?=null) = RxHttp.postJson("user/target/info")
    .add("targetUserId",targetUserId)
    .add("commandCode",commandCode,commandCode.isNullOrEmpty().not())
    .toAwait<UserInfoBean>()

/**
 * The result is the detail list for the given labelType only.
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


fun emojiList() = RxHttp.postJson("emoji/list").toAwait<List<FaceBean>>()

fun skill() = RxHttp.postJson("skill").toAwait<Any>()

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
 * Shares its path with the two-argument overload below. This one also sends dateTime and parses
 * pages of IncomeBean, while that one returns Any.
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
