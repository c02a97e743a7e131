package com.ixtezo.lib_business.bean

/**
 * 关注、粉丝、收藏数
 */
data class UserRelationInfoBean(
    var liked: Int = 0,
    var fans: Int = 0,
    var collect: Int = 0
)
