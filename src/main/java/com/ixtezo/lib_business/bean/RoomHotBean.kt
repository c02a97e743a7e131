package com.ixtezo.lib_business.bean

/**
 * 房间热度（房间消息 41）
 */
data class RoomHotBean(
    var hotValue: Int = 0,
    var onlineCnt: Int = 0
)
