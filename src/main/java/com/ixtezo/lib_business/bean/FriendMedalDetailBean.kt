/*
 * Immutable detail record for a friend medal shared by a user and a friend, holding names,
 * avatars, level, time together and material strings.
 */
package com.ixtezo.lib_business.bean

/**
 * Every field defaults to an empty string or zero, never null.
 */
data class FriendMedalDetailBean(
    val avatar: String="",
    val daysTogether: Int=0,
    val friendAvatar: String="",
    val friendName: String="",
    val friendType: Int=0,
    val friendUserId: Int=0,
    val levelNum: Int=0,
    val madelMaterial: String="",
    val micLineMaterial: String="",
    val nameplateMaterial: String="",
    val nickname: String="",
    val relationName: String="",
    val togetherTime: String="",
    val userId: Int=0
)
