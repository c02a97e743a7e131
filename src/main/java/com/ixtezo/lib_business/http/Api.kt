package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.bean.FriendZoneDesBean
import com.ixtezo.lib_business.bean.FriendZonePrivilegeLevelBean
import com.ixtezo.lib_business.bean.FriendZoneRelationConfigBean
import com.ixtezo.lib_business.bean.LoginBean
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.lib_business.bean.QiNiuUploadBean
import com.ixtezo.lib_business.bean.ReportReasonBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.SearchIndexResult2Bean
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp

/**
 * source defaults to 1 when callers omit it. Building the CallAwait sends nothing; the request
 * runs once it is awaited.
 */
fun friendZone(friendCircleId: Int, source: Int = 1): CallAwait<FriendZoneBean> {
    return RxHttp.postJson("friend/space")
        .add("friendCircleId", friendCircleId)
        .add("source", source)
        .toAwait()
}

/**
 * CallAwait<Any> is used where callers only need success or failure, not a typed body.
 */
fun friendZoneTogglePrivilege(id: Int, type: Int): CallAwait<Any> {
    return RxHttp.postJson("friend/changeRights")
        .add("id", id)
        .add("type", type)
        .toAwait()
}

fun friendZoneToggleRelation(id: Int): CallAwait<Any> {
    return RxHttp.postJson("friend/changeRelationship")
        .add("id", id)
        .toAwait()
}

fun friendZonePrivilegeDetail(
    friendCircleId: Int,
    relationshipId: Int,
    friendId: Int,
    page: Int,
    size: Int
): CallAwait<PagerBean<FriendZonePrivilegeLevelBean>> {
    // This request pages with the keys pageNo and pageSize, while the index and access-log lists
    // send page and size. Renaming a key here changes the request body.
    return RxHttp.postJson("friend/privilege")
        .add("friendCircleId", friendCircleId)
        .add("relationshipId", relationshipId)
        .add("friendId", friendId)
        .add("pageNo", page)
        .add("pageSize", size)
        .toAwait()
}

fun friendZoneRelationConfig(
    giftId: Int,
    userId: Int
): CallAwait<FriendZoneRelationConfigBean> {
    return RxHttp.postJson("friend/relationConfig")
        .add("giftId", giftId)
        .add("userId", userId)
        .toAwait()
}

fun getFriendReward(
    id: Int
): CallAwait<Any> {
    // This is a GET, so id travels as a query parameter rather than in a JSON body like the
    // postJson calls.
    return RxHttp.get("friend/reward")
        .add("id", id)
        .toAwait()
}

fun getFriendZoneDes(
): CallAwait<FriendZoneDesBean> {
    // GET with no parameters.
    return RxHttp.get("friend/getFriendCircleDes")
        .toAwait()
}

fun indexBanner(scene: Int): CallAwait<List<BannerBean>> {
    return RxHttp.postJson("index/banner")
        .add("scene", scene)
        .toAwait()
}

fun indexCollectList(page: Int, size: Int): CallAwait<List<RoomInfoBean>> {
    return RxHttp.postJson("index/collect/list")
        .add("page", page)
        .add("size", size)
        .toAwait()
}

fun indexTimbre(): CallAwait<List<String>> {
    // Posts an empty JSON body. The result is a bare list of strings.
    return RxHttp.postJson("index/timbre")
        .toAwait()
}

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
    // content, images and reportReason are nullable and are added to the body as given.
    return RxHttp.postJson("report/target")
        .add("targetId", targetId)
        .add("reportType", reportType)
        .add("content", content)
        .add("images", images)
        .add("reportReason", reportReason)
        .toAwait()
}

/**
 * type is always sent as 1 and cannot be set by callers. Only payType varies between calls.
 */
fun payProductList(payType: Int): CallAwait<PayProductBean> {
    return RxHttp.postJson("pay/product/list")
        .add("type", 1)
        .add("payType", payType)
        .toAwait()
}

fun indexSearch(content: String?): CallAwait<SearchIndexResult2Bean> {
    return RxHttp.postJson("index/search")
        .add("content", content)
        .toAwait()
}

fun indexRecommendList(): CallAwait<List<RoomInfoBean>> {
    return RxHttp.postJson("index/recommend/list")
        .toAwait()
}

fun indexTopList(page: Int, size: Int): CallAwait<List<RoomInfoBean>> {
    return RxHttp.postJson("index/top/list")
        .add("page", page)
        .add("size", size)
        .toAwait()
}

fun indexPodcastTopList(page: Int, size: Int): CallAwait<List<RoomInfoBean>> {
    return RxHttp.postJson("index/top/listPodcast")
        .add("page", page)
        .add("size", size)
        .toAwait()
}

fun indexTopGenderRoom(gender: Int): CallAwait<BaseRoomInfoBean> {
    return RxHttp.postJson("index/top/gender/room")
        .add("gender", gender)
        .toAwait()
}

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
    // The phone number goes under the key username, as in userSmsLogin. The replace and check
    // calls send it as mobile instead.
    return RxHttp.postJson("send/verifyCode")
        .add("username", phone)
        .add("type", type)
        .add("sendVoice", sendVoice)
        .toAwait()
}

fun userSmsLogin(phone: String?, code: String?): CallAwait<LoginBean> {
    return RxHttp.postJson("user/smsLogin")
        .add("username", phone)
        .add("verifyCode", code)
        .toAwait()
}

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
    // Unlike indexTopList, this response is wrapped in PagerBean rather than returned as a plain
    // list.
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
    // url is non-null, so callers pass an empty list when there are no images.
    return RxHttp.postJson("user/feedback")
        .add("content", content)
        .add("url", url)
        .toAwait()
}


fun userOneClickLogin(loginToken: String?): CallAwait<LoginBean> {
    return RxHttp.postJson("user/oneClickLogin")
        .add("loginToken", loginToken)
        .toAwait()
}
