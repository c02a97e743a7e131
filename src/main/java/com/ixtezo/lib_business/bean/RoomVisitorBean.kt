/*
 * Holds one room-visitor record: room fields, the user's profile and levels, and an access time
 * kept as a string, every field mutable with a default.
 */
package com.ixtezo.lib_business.bean

class RoomVisitorBean(
    var roomId: Int = 0,
    var showRoomId: String? = null,
    var cover: String? = null,
    var secret: Boolean = false,
    var userId: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var headWear: String? = null,
    var richLevel: Int = 0,
    var charmLevel: Int = 0,
    var accessTime: String? = null
)
