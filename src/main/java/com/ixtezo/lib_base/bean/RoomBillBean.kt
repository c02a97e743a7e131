/*
 * Room bill result: a total, plus a list of amounts that each carry a date string.
 */
package com.ixtezo.lib_base.bean

/**
 * Describe: 房间流水（room/roomWaterFlow 的返回）：合计和按时间段的流水
 */
data class RoomBillBean(var total: Long = 0, var list: List<BillItemBean>? = null) {

    data class BillItemBean(var date: String? = null, var amount: Long = 0)
}
