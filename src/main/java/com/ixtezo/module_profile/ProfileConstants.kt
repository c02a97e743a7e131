/*
 * Holds two constant label strings used as profile tab types.
 */
package com.ixtezo.module_profile

object ProfileConstants {
    const val PROFILE_TAB_TYPE_INFO = "资料"
    const val PROFILE_TAB_TYPE_FRIEND_ZONE = "好友圈"

}
