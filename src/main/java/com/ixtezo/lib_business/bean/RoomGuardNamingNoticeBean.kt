/*
 * Carries one room guard naming notice, and every field defaults to an empty string or zero.
 */
package com.ixtezo.lib_business.bean

data class RoomGuardNamingNoticeBean(
    var avatar: String = "",
    var message: String = "",
    var namingTimeHour: Int = 0,
    var nickname: String = "",
    var roomId: String = "",
    var roomName: String = "",
    var userId: String = "",
    var giftIcon: String = ""
)
