/*
 * Holds one immutable record that combines a user's profile, a room's identity, level progress,
 * task countdown and wake-up gift details.
 */
package com.ixtezo.lib_business.bean

/**
 * Every property has a default (empty strings, zeros, false), so an instance can be built with no
 * arguments or with only the known fields. Being a data class, equals, hashCode, toString and copy
 * cover every field listed here.
 */
data class Record(
    val amount: Int = 0,
    val roomCover: String = "",           // 房间封面
    val avatar: String = "",              // 用户头像
    val continueDays: Int = 0,            // 连续天数
    val headWear: String = "",            // 头饰图
    val level: Int = 0,                   // 等级
    val levelCode: Int = 0,
    val levelIcon: String = "",           // 等级图标
    val levelName: String = "",           // 等级名称
    val nextLevelName: String = "",       // 即将升级的等级名称
    val nextLevel: Int = 0,               // 即将升级等级
    val nextLevelAmount: Int = 0,
    val taskRemainAmount: Int = 0,
    val taskRemainTime: Long = 0L,        // 任务剩余时间
    val namingUserId: Int = 0,            // 起名用户id
    val nickname: String = "",            // 昵称
    val roomName: String = "",            // 房间名称
    val roomId: Int = 0,                  // 房间ID
    val showRoomId: String = "",          // 房间显示ID
    val showUserId: String = "",          // 用户显示ID
    val wakeUpGiftName: String = "",      // 唤醒礼物名称
    val wakeUpGiftId: Int = 0,            // 唤醒礼物ID
    val status: Int = 0,                  // 状态
    val totalDays: Int = 0,               // 总天数
    val userId: Int = 0,                  // 用户ID
    val guardStatus: Int = 0,
    val taskStatus: Int = 0,              // 任务状态
    val levelMaxFlag: Boolean = false     // true最高级别，false非最高级别
)
