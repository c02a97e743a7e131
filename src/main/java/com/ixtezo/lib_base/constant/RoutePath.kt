/*
 * Holds the route path strings that the navigation helpers in the ext package hand to
 * TheRouter.build. Activity paths are meant for navigation or Context.createIntent, and fragment
 * paths for navigationFragment. Every value has two segments, "/group/name". In most sections the
 * group matches the heading above it, and the name starts with activity_, fragment_ or dialog_.
 * The path string alone picks the target, so each value must equal, character for character, the
 * path its page declares to the router, and a new constant should not reuse an existing value.
 */
package com.ixtezo.lib_base.constant

/**
 * Being const vals inside an object, every value is a compile-time constant, so it can appear in
 * annotation arguments as well as at call sites.
 */
object RoutePath {

    /**
     *
     * Activity
     *
     */

    /**
     * App
     */
    const val APP_ACTIVITY_MAIN: String = "/app/activity_main"
    const val APP_ACTIVITY_SPLASH: String = "/app/activity_splash"

    /**
     * Profile
     */
    const val PROFILE_ACTIVITY_PROFILE2: String = "/profile/activity_profile2"
    /**
     * The edit pages below share the /profile group with the user info page, so only the last
     * segment tells these routes apart.
     */
    const val PROFILE_ACTIVITY_USER_INFO: String = "/profile/activity_user_info"
    const val PROFILE_ACTIVITY_EDIT_NICKNAME: String = "/profile/activity_edit_nickname"
    const val PROFILE_ACTIVITY_EDIT_INTRODUCE: String = "/profile/activity_edit_introduce"
    const val PROFILE_ACTIVITY_GIFT_WALL: String = "/profile/activity_gift_wall"
    const val PROFILE_ACTIVITY_GAME_BUY: String = "/profile/activity_game_buy"

    /**
     * Login
     */
    const val LOGIN_ACTIVITY_LOGIN: String = "/login/activity_login"
    const val LOGIN_ACTIVITY_CODE: String = "/login/activity_code"
    const val LOGIN_ACTIVITY_USER_INIT: String = "/login/activity_user_init"

    /**
     * Home
     */
    const val HOME_ACTIVITY_MY_PARTNER: String = "/home/activity_my_partner"
    const val HOME_ACTIVITY_SEARCH: String = "/home/activity_search"
    /**
     * SEARCH2 is a separate route from SEARCH; the two paths differ only by the trailing 2.
     */
    const val HOME_ACTIVITY_SEARCH2: String = "/home/activity_search2"
    /**
     * Unlike its neighbours, this value repeats the group inside the name segment: it ends in
     * home_activity_app_rank, not activity_app_rank.
     */
    const val HOME_ACTIVITY_APP_RANK: String = "/home/home_activity_app_rank"
    /**
     * Same naming as the line above: the name segment starts with home_ before activity_.
     */
    const val HOME_ACTIVITY_CHAT_HALL: String = "/home/home_activity_chat_hall"

    /**
     * Message
     */
    const val MESSAGE_ACTIVITY_CHAT: String = "/message/activity_chat"
    const val MESSAGE_ACTIVITY_NOTIFICATION: String = "/message/activity_notification"
    /**
     * Dispatch mall sits in the /message group even though nothing in the constant name besides
     * MESSAGE ties it to messaging.
     */
    const val MESSAGE_ACTIVITY_DISPATCH_MALL: String = "/message/activity_dispatch_mall"
    /**
     * Anchor Center
     */
    const val ANCHOR_CENTER_ACTIVITY_ANCHOR_CENTER: String = "/anchor_center/activity_anchor_center"
    /**
     * The group segment here is anchor_center, with an underscore inside the group itself.
     */
    const val ANCHOR_CENTER_ACTIVITY_GAME_ORDER: String = "/anchor_center/activity_game_order"
    const val ANCHOR_CENTER_ACTIVITY_GAME_CERTIFICATION: String = "/anchor_center/activity_game_certification"
    const val ANCHOR_CENTER_ACTIVITY_SONG_LIST: String = "/anchor_center/activity_song_list"
    const val ANCHOR_CENTER_ACTIVITY_ADD_SONG: String = "/anchor_center/activity_add_song"
    const val ANCHOR_CENTER_ACTIVITY_PROFIT_DETAIL: String = "/anchor_center/activity_profit_detail"
    const val ANCHOR_CENTER_ACTIVITY_SKILL_CENTER: String = "/anchor_center/activity_skill_center"
    const val ANCHOR_CENTER_ACTIVITY_SINGER_CERTIFICATION: String = "/anchor_center/activity_singer_certification"
    const val ANCHOR_CENTER_ACTIVITY_SKILL_CERTIFICATION: String = "/anchor_center/activity_skill_certification"
    /**
     * A distinct route from SINGER_CERTIFICATION: the value is that path with _apply added to the
     * end.
     */
    const val ANCHOR_CENTER_ACTIVITY_SINGER_CERTIFICATION_APPLY: String = "/anchor_center/activity_singer_certification_apply"
    const val ANCHOR_CENTER_ACTIVITY_VIOLATION_RECORD: String = "/anchor_center/activity_violation_record"

    /**
     * Mine
     */
    const val MINE_ACTIVITY_ACCOUNT_SECURITY: String = "/mine/activity_account_security"
    /**
     * This value keeps a capital L in activity_black_List, unlike every other path here, so any
     * caller or target must use exactly this casing.
     */
    const val MINE_ACTIVITY_BLACK_LIST: String = "/mine/activity_black_List"
    const val MINE_ACTIVITY_SETTING: String = "/mine/activity_setting"
    const val MINE_ACTIVITY_FOLLOW: String = "/mine/activity_follow"
    const val MINE_ACTIVITY_VERIFIED: String = "/mine/activity_verified"
    const val MINE_ACTIVITY_VERIFIED_INFO: String = "/mine/activity_verified_info"
    const val MINE_ACTIVITY_LEVEL: String = "/mine/activity_level"
    /**
     * The constant name has an underscore before the 2, but the value does not: activity_level2.
     */
    const val MINE_ACTIVITY_LEVEL_2: String = "/mine/activity_level2"
    const val MINE_ACTIVITY_ROOM_BG_CENTER: String = "/mine/activity_room_bg_center"
    const val MINE_ACTIVITY_FEEDBACK: String = "/mine/activity_feedback"
    const val MINE_ACTIVITY_ABOUT_US: String = "/mine/activity_about_us"
    const val MINE_ACTIVITY_PERMISSION: String = "/mine/activity_permission"
    const val MINE_ACTIVITY_STORAGE: String = "/mine/activity_storage"
    const val MINE_ACTIVITY_DRESS_CENTER: String = "/mine/activity_dress_center"
    const val MINE_ACTIVITY_DRESS_FULL_PREVIEW: String = "/mine/activity_dress_full_preview"
    const val MINE_ACTIVITY_DRESS_HISTORY: String = "/mine/activity_dress_history"
    const val MINE_ACTIVITY_MY_DRESS: String = "/mine/activity_my_dress"
    const val MINE_ACTIVITY_ROOM_VISITED: String = "/mine/activity_room_visited"
    const val MINE_ACTIVITY_DELETE_ACCOUNT: String = "/mine/activity_delete_account"
    const val MINE_ACTIVITY_ACCOUNT_MANAGER: String = "/mine/activity_account_manager"
    const val MINE_ACTIVITY_PHONE: String = "/mine/activity_phone"
    const val MINE_ACTIVITY_PHONE_BIND_NEW: String = "/mine/activity_phone_bind_new"

    /**
     * Room
     */

    const val ROOM_ACTIVITY_OPEN_ROOM: String = "/room/activity_open_room"
    /**
     * The constant name is plural, ROOMS, but the value ends in the singular activity_manage_room.
     */
    const val ROOM_ACTIVITY_MANAGE_ROOMS: String = "/room/activity_manage_room"
    const val ROOM_ACTIVITY_ROOM: String = "/room/activity_room"
    const val ROOM_ACTIVITY_SETTINGS: String = "/room/activity_settings"
    /**
     * The name segment has no activity_ prefix here: the full value is /room/friend_zone.
     */
    const val ROOM_ACTIVITY_FRIEND_ZONE: String = "/room/friend_zone"
    /**
     * Kept apart from MINE_ACTIVITY_ROOM_BG_CENTER: the groups differ (/room versus /mine), as do
     * the names.
     */
    const val ROOM_ACTIVITY_BG: String = "/room/activity_bg"

    /**
     * Wallet
     */
    const val WALLET_ACTIVITY_ID_CARD: String = "/wallet/activity_id_card"
    const val WALLET_ACTIVITY_WITHDRAW_AUTH: String = "/wallet/activity_withdraw_auth"
    const val WALLET_ACTIVITY_BANK_CARD: String = "/wallet/activity_bank_card"
    const val WALLET_ACTIVITY_EDIT_BANK_CARD: String = "/wallet/activity_edit_bank_card"
    /**
     * ALI_PAY_BIND and ALI_PAY_ACCOUNT are two separate routes in the same /wallet group.
     */
    const val WALLET_ACTIVITY_ALI_PAY_BIND: String = "/wallet/activity_ali_pay_bind"
    const val WALLET_ACTIVITY_ALI_PAY_ACCOUNT: String = "/wallet/activity_ali_pay_account"
    const val WALLET_ACTIVITY_WALLET: String = "/wallet/activity_wallet"
    const val WALLET_ACTIVITY_WITHDRAW: String = "/wallet/activity_withdraw"
    const val WALLET_ACTIVITY_RECHARGE: String = "/wallet/activity_recharge"
    const val WALLET_ACTIVITY_WALLET_DETAIL: String = "/wallet/activity_wallet_detail"

    /**
     * Teenager
     */
    const val TEENAGER_ACTIVITY_TEENAGER: String = "/teenager/activity_teenager"
    const val TEENAGER_ACTIVITY_TEENAGER_INTRODUCE: String = "/teenager/activity_teenager_introduce"
    /**
     * All three teenager routes share the /teenager group and differ only in the last segment.
     */
    const val TEENAGER_ACTIVITY_TEENAGER_PASSWORD: String = "/teenager/activity_teenager_password"

    /**
     * Guild
     */
    const val GUILD_ACTIVITY_NOT_JOIN_GUILD: String = "/guild/activity_not_join_guild"
    const val GUILD_ACTIVITY_GUILD_DETAIL: String = "/guild/activity_guild_detail"
    const val GUILD_ACTIVITY_SEARCH_GUILD: String = "/guild/activity_search_guild"
    const val GUILD_ACTIVITY_CREATE_GUILD: String = "/guild/activity_create_guild"
    const val GUILD_ACTIVITY_JOIN_GUILD: String = "/guild/activity_join_guild"
    /**
     * The guild paths follow the usual /group/activity_name form with no exceptions.
     */
    const val GUILD_ACTIVITY_GUILD_APPLY_NOTIFICATION: String = "/guild/activity_guild_apply_notification"

    /**
     * Common
     */
    const val COMMON_ACTIVITY_WEB: String = "/common/activity_web"
    /**
     * The /common group gathers routes that belong to no single module heading above.
     */
    const val COMMON_ACTIVITY_AUDIT: String = "/common/activity_audit"
    const val COMMON_ACTIVITY_PHOTO: String = "/common/activity_photo"
    const val COMMON_ACTIVITY_REPORT: String = "/common/activity_report"
    const val COMMON_ACTIVITY_STATUS: String = "/common/activity_status"

    /**
     *
     * Fragment
     *
     */

    /**
     * Home
     */
    const val HOME_FRAGMENT_RANKING: String = "/home/fragment_ranking"
    /**
     * Fragment paths are for navigationFragment, which throws an Exception when the router creates
     * no fragment for the path.
     */
    const val HOME_FRAGMENT_APP_CAPSULE_RANKING: String = "/home/fragment_app_capsule_ranking"

    /**
     * Message
     */
    const val MESSAGE_FRAGMENT_MESSAGE: String = "/message/fragment_message"
    /**
     * /message has both activity_chat and fragment_chat; only the prefix of the last segment tells
     * the two chat routes apart.
     */
    const val MESSAGE_FRAGMENT_CHAT: String = "/message/fragment_chat"

    /**
     * Room
     */
    const val ROOM_FRAGMENT_LIVE_CLOSED_OTHER: String = "/room/fragment_live_closed_other"
    /**
     * The OTHER and OWNER closed-live fragments differ only in the final word of the path.
     */
    const val ROOM_FRAGMENT_LIVE_CLOSED_OWNER: String = "/room/fragment_live_closed_owner"

    /**
     *
     * DIALOG
     *
     */
    const val ROOM_DIALOG_ROOM_USER_CHAT: String = "/room/dialog_room_user_chat"
    /**
     * Both dialog routes sit in the /room group and start their name segment with dialog_.
     */
    const val ROOM_DIALOG_ROOM_FRIEND_ZONE_DES: String = "/room/dialog_room_friend_zone_des"

}
