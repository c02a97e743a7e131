/*
 * Gathers string keys and a few fixed values shared across the app, grouped by prefix: KEY_ keys,
 * PARAMS_ router extra names and PARAM_ names. A key only matches when both ends use the same
 * string, so a caller should pass the constant rather than retype its value.
 */
package com.ixtezo.lib_base.constant

object AppConstant {

    const val KEY_TOKEN = "token"
    const val KEY_USER_ID = "user_id"
    const val KEY_SPLASH_PROTOCOL = "splash_protocol"
    const val KEY_ROOM_NOTICE_SWITCH = "room_notice_switch"
    const val KEY_ROOM_ANIM_SWITCH = "room_anim_switch"
    const val KEY_NOTIFICATION_VOICE = "notification_voice"
    const val KEY_NOTIFICATION_SHAKE = "notification_shake"
    const val KEY_PARTNER_DIALOG_GUIDE = "key_partner_dialog_guide"
    const val KEY_PARTNER_LIKE_GUIDE = "key_partner_like_guide"
    const val KEY_LIKED_PARTNER = "key_liked_partner"
    const val KEY_SKIP_JSON = "skip_json"
    const val KEY_SKIP_TYPE = "skip_type"
    /**
     * The value of KEY_IS_FULL begins with skip_, like KEY_SKIP_JSON and KEY_SKIP_TYPE, even
     * though its name has no SKIP in it.
     */
    const val KEY_IS_FULL = "skip_is_full"

    const val SINGLE_CLICK_NO_ID: String = "single_click_no_id"

    /**
     * Global
     */
    const val GLOBAL_CONFIRM: String = "confirm"
    const val GLOBAL_CANCEL: String = "cancel"

    /**
     * Router
     */
    const val PARAMS_POSITION: String = "position"
    const val PARAMS_URL: String = "url"
    const val PARAMS_PHONE: String = "phone"
    const val PARAMS_COMMAND_CODE: String = "command_code"
    const val PARAMS_TITLE: String = "title"
    const val PARAMS_ID: String = "id"
    const val PARAMS_STATUS: String = "status"
    const val PARAMS_LIST: String = "list"
    const val PARAMS_TYPE: String = "type"
    const val PARAMS_BEAN: String = "bean"
    const val PARAMS_COUNT: String = "count"
    const val PARAMS_FULL_SCREEN: String = "full_screen"
    const val PARAMS_ADD_TOKEN: String = "add_token"

    /**
     * Year, month and day, then hour on a 24-hour clock and minutes, with no seconds.
     */
    const val TIME_PATTERN_YMD_HM: String = "yyyy-MM-dd HH:mm"
    /**
     * A plain Int with no unit attached, so its meaning depends on the code that reads it.
     */
    const val REFRESH_TIME: Int = 1500

    /**
     * Param
     */
    const val PARAM_PAGER_ITEMS: String = "pager_items"
    /**
     * Unlike the snake_case values above, initPosition and imagePaths are camelCase, and the value
     * of PARAM_IMAGE_PATH is plural while its name is singular.
     */
    const val PARAM_INIT_POSITION: String = "initPosition"

    const val PARAM_IMAGE_PATH: String = "imagePaths"

    const val AUTO_EXPANDED = "auto_expanded"
}
