/*
 * Holds one user's guard record as a data class whose every field has a default, so it can be
 * built with no arguments and equality compares all fields.
 */
package com.ixtezo.lib_business.bean

data class CurUserGuard(
    val amount: Int = 0,
    val avatar: String = "",
    val currentLevelAmount: Int = 0,
    val guardStatus: Int = 0,
    val headWear: String = "",
    val isMaxLevel: Int = 0,
    val level: Int = 0,
    val levelIcon: String = "",
    val levelName: String = "",
    val nextLevel: Int = 0,
    val levelCode: Int = 0,
    val nextLevelAmount: Int = 0,
    val nextLevelName: String = "",
    val nickname: String = "",
    val remainAmount: Int = 0,
    val roomId: Int = 0,
    val showUserId: String = "",
    val taskRemainAmount: Int = 0,
    val taskRemainTime: Long = 0,
    var taskStatus: Int = 0,
    val wakeUpGiftId: Int = 0,
    val openGuardGiftId: Int = 0,
    val wakeUpGiftName: String = "",
    val levelMedal: String = ""
)
