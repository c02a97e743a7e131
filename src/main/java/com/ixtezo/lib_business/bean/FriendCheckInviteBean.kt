/*
 * Holds one friend-invite check record as a data class; every property has a default, so it can be
 * built with no arguments.
 */
package com.ixtezo.lib_business.bean

data class FriendCheckInviteBean(
    val friendId: Int = 0,
    val friendName: String = "",
    val friendImg: String = "",
    val giftId: Int = 0,
    val id: Int? = 0,
    val friend: Boolean = false,
    val relationName: String = "",
    val roomId: String = "",
    val type: Int = 0,
    val userId: Int = 0,
    val friendType: Int = 0,
    val giftName: String = "",
    val userName: String = "",
    val bannerBg: String = "",

)
