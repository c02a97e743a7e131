package com.ixtezo.lib_business.bean

/**
 * 公会房间及其流水
 */
data class GuildRoomCharmBean(
    var roomId: Int = 0,
    var roomName: String? = null,
    var cover: String? = null,
    var roomCharmValue: String? = null
)
