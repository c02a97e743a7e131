/*
 * Gift-count record whose fields are read-only except userAvatar, which can be reassigned.
 */
package com.ixtezo.lib_business.bean

data class FriendPrivilegeGiftNumBean(
    val magicNum: Int = 0,
    val status: Int = 0,
    val intimacy: Int = 0,
    var userAvatar: String = ""
)
