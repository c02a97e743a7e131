/*
 * Groups a user's level, type and room with their gift messages.
 */
package com.ixtezo.lib_business.bean

data class DeepSeaGiftBean(
    var level: Int = 0,
    var userId: Int = 0,
    var nickname: String = "",
    var type: Int = 0,
    var roomId: Int = 0,
    val giftMsgInfos: List<GiftMsgInfo> = listOf()
)
