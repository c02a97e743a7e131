/*
 * Holds one friend-relation invite record with intimacy and gift fields; every property has a
 * default, so Kotlin also generates a no-argument constructor, and data-class equality compares
 * every property.
 */
package com.ixtezo.lib_business.bean

data class FriendInviteBean(
    val createTime: String = "",
    var friendName: String = "",
    val userName: String = "",
    val friendImg: String = "",
    val userImg: String = "",
    val deleted: Boolean = false,
    val friendId: Int = 0,
    val giftId: Int = 0,
    val id: Int = 0,
    val intimacyDay: Int = 0,
    val intimacyLevel: Int = 0,
    val intimacyValue: Int = 0,
    val relationExpired: Boolean = false,
    val friendType: Int = 0,
    val relationName: String = "",
    val updateTime: String = "",
    val giftName: String = "",
    val relationImg: String = "",
    val userId: Int = 0,
    val version: Int = 0,
    val price: Int = 0,
    val roomId: Int = 0,
    val micIndex: Int = 0,
    val gender: Int = 0,
    val inviteType: Int = 0
)
