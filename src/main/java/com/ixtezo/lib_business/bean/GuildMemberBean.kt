package com.ixtezo.lib_business.bean

/**
 * 公会成员及其流水：role 0 公会长，1 管理员，其余成员
 */
data class GuildMemberBean(
    var userId: Int = 0,
    var showUserId: String? = null,
    var nickname: String = "",
    var avatar: String? = null,
    var role: Int = 2,
    var userCharmValue: String? = null
)
