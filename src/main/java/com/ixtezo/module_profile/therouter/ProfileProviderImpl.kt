/*
 * Implements ProfileProvider by forwarding both calls to ProfilePathUtil; the friend-zone variant
 * passes the skip type "好友圈" instead of the empty default.
 */
package com.ixtezo.module_profile.therouter

import com.ixtezo.lib_business.therouter.ProfileProvider
import com.ixtezo.module_profile.util.ProfilePathUtil

class ProfileProviderImpl : ProfileProvider {

    override fun toProfileActivity(userId: Int) {
        ProfilePathUtil.toProfileActivity(userId)
    }

    override fun toProfileActivityOfFriendZone(userId: Int) {
        ProfilePathUtil.toProfileActivity(userId, "好友圈")
    }
}
