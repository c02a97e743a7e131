package com.ixtezo.lib_business.bean

/**
 *
 * 私信-用户信息
 *
 */
/**
 * @param remarkName 备注昵称
 */
data class MsgListUserInfoBean(
    val cardUrl: String = "",
    val chatUrl: String = "",
    val headWear: String = "",
    val medalInfos: List<MedalInfo> = listOf(),
    val roomId: Int = 0,
    val userId: Int = 0,
    val remarkName: String?,
)
