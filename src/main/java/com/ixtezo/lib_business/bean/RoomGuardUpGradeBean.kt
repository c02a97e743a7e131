/*
 * Carries one room guard upgrade event, where roomId is an Int but userId is a String, and every
 * field defaults to empty or zero.
 */
package com.ixtezo.lib_business.bean

data class RoomGuardUpGradeBean(
    val avatar: String = "",
    val levelIcon: String = "",
    val levelName: String = "",
    val nickname: String = "",
    val roomId: Int = 0,
    val level: Int = 0,
    val levelCode: Int = 0,
    val roomName: String = "",
    val upgradeBalloon: String = "",
    val userId: String = ""
)
