package com.ixtezo.lib_business.bean

/**
 * 派单房随机推荐的接单用户
 */
data class UserRandomBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var bizName: String? = null
)
