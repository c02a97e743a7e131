package com.ixtezo.lib_business.bean

/**
 * 助愿榜的一名用户
 */
data class WishRankHelperBean(
    var rank: Int = 0,
    var userId: Int = 0,
    var avatar: String? = null,
    var headWear: String? = null,
    var nickName: String? = null,
    var shiningValue: Int = 0
)
