/*
 * Opens the profile page by navigating to its route string with extras id and skip_type; skip_type
 * is empty unless a caller supplies one.
 */
package com.ixtezo.module_profile.util

import com.ixtezo.lib_base.ext.navigation

object ProfilePathUtil {

    /**
     * 去个人主页
     * @param userId 用户id
     */
    fun toProfileActivity(userId: Int, skipType: String = "") {
        "/profile/activity_profile2".navigation(
            "id" to userId,
            "skip_type" to skipType
        )
    }


}
