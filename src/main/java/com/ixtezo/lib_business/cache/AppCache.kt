/*
 * Keeps app-wide state in one singleton. Properties with custom getters and setters go through
 * MMKVUtils under fixed string keys on every access, so the object holds no copy of those values.
 * Plain fields such as tempToken, userInfoBean and giftList live only in memory and start over in
 * each process. realUserId takes the id from userInfoBean when it is set, and otherwise decodes it
 * from accessToken.
 */
package com.ixtezo.lib_business.cache

import com.blankj.utilcode.util.JsonUtils
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.UserInfoBean
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.text.Charsets

object AppCache {
    var splashProtocol: Boolean
        get() = MMKVUtils.decodeBoolean("splash_protocol")
        set(value) = MMKVUtils.put("splash_protocol", value)

    /**
     * Stored under the key "token"; realUserId decodes this value when no user info is cached.
     */
    var accessToken: String?
        get() = MMKVUtils.decodeString("token")
        set(value) = MMKVUtils.put("token", value)
    /**
     * Held in memory only, unlike accessToken, so it is null again in each new process.
     */
    var tempToken: String? = null
    var distinctId: String? = null
    var userInfoBean: UserInfoBean? = null
    var oaid: String? = null
    var giftList: List<GiftBean>? = null
    var skin: Int
        get() = MMKVUtils.decodeInt("skin")
        set(value) = MMKVUtils.put("skin", value)
    var notificationVoice
        get() = MMKVUtils.decodeBoolean("notification_voice")
        set(value) = MMKVUtils.put("notification_voice", value)
    var notificationShake
        get() = MMKVUtils.decodeBoolean("notification_shake")
        set(value) = MMKVUtils.put("notification_shake", value)
    var roomAnimSwitch
        get() = MMKVUtils.decodeBoolean("room_anim_switch")
        set(value) = MMKVUtils.put("room_anim_switch", value)
    var roomNoticeSwitch
        get() = MMKVUtils.decodeBoolean("room_notice_switch")
        set(value) = MMKVUtils.put("room_notice_switch", value)
    /**
     * Held in memory only, so it starts false in each new process whatever the stored token holds.
     */
    var isTokenExpired: Boolean = false
    var notGuidePartnerLike: Boolean
        get() = MMKVUtils.decodeBoolean("key_partner_like_guide")
        set(value) = MMKVUtils.put("key_partner_like_guide", value)
    var notGuidePartnerDialog: Boolean
        get() = MMKVUtils.decodeBoolean("key_partner_dialog_guide")
        set(value) = MMKVUtils.put("key_partner_dialog_guide", value)
    var likedPartner: Boolean
        get() = MMKVUtils.decodeBoolean("key_liked_partner")
        set(value) = MMKVUtils.put("key_liked_partner", value)
    var isForeground: Boolean = true
    /**
     * 聊天页更多操作中置顶、备注的红点：首次点击该操作后不再显示
     */
    var showChatPagePinPoint: Boolean
        get() = MMKVUtils.decodeBoolean("show_chat_page_pin_point", true)
        set(value) = MMKVUtils.put("show_chat_page_pin_point", value)
    var showChatPageRemarkPoint: Boolean
        get() = MMKVUtils.decodeBoolean("show_chat_page_remark_point", true)
        set(value) = MMKVUtils.put("show_chat_page_remark_point", value)
    /**
     * 房间上下滑动切换的引导：看过一次后不再显示
     */
    var showRoomSlideGuide: Boolean
        get() = MMKVUtils.decodeBoolean("show_room_slide_guide", true)
        set(value) = MMKVUtils.put("show_room_slide_guide", value)

    // Without cached user info, the id is read from the "userId" claim in the token's payload part.
    @OptIn(ExperimentalEncodingApi::class)
    val realUserId: Int?
        get() = if (userInfoBean != null) {
            userInfoBean?.userId
        } else {
            // Returns null when no access token is stored.
            accessToken?.let {
                // Takes the part after the first '.', so the token needs at least one dot, then
                // maps the URL-safe characters '-' and '_' to '+' and '/'.
                var base64 = accessToken?.split(".")?.get(1)?.replace('-', '+')?.replace('_', '/')
                // Pads with '=' up to a multiple of four: a 10-character part becomes 12 with two
                // '=' added, while a 12-character part stays unchanged.
                var decode = Base64.Default.decode(base64!!.padEnd((base64.length + 3) / 4 * 4, '='))
                JsonUtils.getInt(decode.toString(Charsets.UTF_8), "userId")
            }
        }
}
