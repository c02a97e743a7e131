package com.ixtezo.lib_business.bean

/**
 * 公会下的房间
 */
data class GuildRoomBean(
    var roomId: Int = 0,
    var roomName: String? = null,
    var cover: String? = null
)
