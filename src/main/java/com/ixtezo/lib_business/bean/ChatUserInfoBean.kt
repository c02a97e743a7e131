/*
 * Holds a chat peer's profile, current room, levels, label and medals. Every field except
 * remarkName has a default, so remarkName is the only argument a caller must supply.
 */
package com.ixtezo.lib_business.bean

/**
 * Only imBackgroundImg, liked, block and userLabel are var, so those can be changed on an existing
 * instance while the rest stay fixed.
 */
data class ChatUserInfoBean(
    val age: Int = 0,
    val avatar: String = "",
    val charmLevel: Int = 0,
    val currentRoom: BaseRoomInfoBean = BaseRoomInfoBean(),
    val gender: Int = 0,
    val headWear: String = "",
    var imBackgroundImg: String = "",
    val nickname: String = "",
    val photoWall: List<PhotoWall> = emptyList(),
    val province: String? = "",
    val voiceSec: String? = "",
    val timbre: String? = "",
    var liked: Boolean = false,
    var block: Boolean = false,
    val richLevel: Int = 0,
    val signature: String? = "",
    val state: String? = "",
    var userLabel: UserInfoBean.UserLabelBean? = null,
    val userMedal : List<UserMedalBean> = emptyList(),
    val remarkName: String
)
