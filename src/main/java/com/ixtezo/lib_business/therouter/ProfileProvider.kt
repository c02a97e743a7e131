/*
 * Declares profile navigation; only the friend-zone variant has a default, empty body.
 */
package com.ixtezo.lib_business.therouter

interface ProfileProvider {
    /**
     * 跳转个人信息页面
     */
    fun toProfileActivity(userId: Int)

    fun toProfileActivityOfFriendZone(userId: Int) {

    }
}
