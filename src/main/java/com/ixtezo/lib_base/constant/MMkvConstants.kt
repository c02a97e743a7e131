/*
 * Key strings for storing day, week and notification-permission values in MMKV.
 */
package com.ixtezo.lib_base.constant

/**
 * MMKV的KEY
 */
object MMkvConstants {
    const val KEY_DAY_TIME = "KEY_DAY_TIME" //时间
    const val KEY_WEEK_TIME = "KEY_WEEK_TIME" //时间
    const val KEY_POST_NOTIFICATIONS = "KEY_WEEK_TIME:POST_NOTIFICATIONS" //允许开启通知,
}
