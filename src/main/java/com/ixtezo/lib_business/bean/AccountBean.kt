package com.ixtezo.lib_business.bean

/**
 * Every field is nullable and defaults to null, so an empty instance is valid.
 */
data class AccountBean(
    var id: Int? = null,
    var userId: Int? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var phone: String? = null,
    var token: String? = null,
    var updateTime: Long? = null
)
