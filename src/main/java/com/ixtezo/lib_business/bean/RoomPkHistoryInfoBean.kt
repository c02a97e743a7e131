/*
 * A single PK record whose result is one of three outcomes and defaults to DRAW.
 */
package com.ixtezo.lib_business.bean

/**
 * PK 记录：房间内PK只用 totalValue，房间外PK为我方 pkValue 与对方 targetValue
 */
data class RoomPkHistoryInfoBean(
    var roomName: String? = null,
    var totalValue: Int = 0,
    var pkValue: Int = 0,
    var targetValue: Int = 0,
    var createTime: String? = null,
    var pkResult: ResultType = ResultType.DRAW
) {
    enum class ResultType {
        BLUE_WIN,
        RED_WIN,
        DRAW
    }
}
