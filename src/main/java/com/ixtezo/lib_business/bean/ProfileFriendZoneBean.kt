/*
 * Holds a maximum count plus invite and receive lists, which default to zero and to empty lists.
 */
package com.ixtezo.lib_business.bean

data class ProfileFriendZoneBean(
    val maxNum: Int = 0,
    val inviteList: List<ProfileFriendZoneListBean> = listOf(),
    val receiveList: List<ProfileFriendZoneListBean> = listOf(),
)
