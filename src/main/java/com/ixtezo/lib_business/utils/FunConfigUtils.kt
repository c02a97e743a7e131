/*
 * Holds a mutable global friend-circle switch value, empty until assigned.
 */
package com.ixtezo.lib_business.utils

object FunConfigUtils {

    var FRIEND_CIRCLE_SWITCH = "" // 朋友圈开关
}
