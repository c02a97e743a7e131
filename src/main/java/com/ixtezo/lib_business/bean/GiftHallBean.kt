/*
 * Holds a user's gift and ih counts with nickname, avatar and headWear strings, which default to
 * null.
 */
package com.ixtezo.lib_business.bean

data class GiftHallBean(
    var userGiftCount: Int = 0,
    var giftCount: Int = 0,
    var userIhCount: Int = 0,
    var ihCount: Int = 0,
    var userId: Int = 0,
    var showUserId: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var headWear: String? = null
)
