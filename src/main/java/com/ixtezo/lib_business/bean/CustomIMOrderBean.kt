package com.ixtezo.lib_business.bean

/**
 * 陪玩订单消息（IM 101 类型）的 customData
 */
data class CustomIMOrderBean(
    var orderNo: String = "",
    var bizIcon: String? = null,
    var time: Long = 0,
    var chairImUserId: String? = null,
    var order: OrderInfo? = null,
    var sourceUserInfo: UserInfoBean? = null,
    var targetUserInfo: UserInfoBean? = null
) {
    /**
     * status: -1 待接单 0 已接单 1 进行中 2 已取消 3 已完成 4 已拒绝
     */
    data class OrderInfo(
        var bizName: String? = null,
        var bizNum: Int = 0,
        var status: Int = -1,
        var sourceType: Int = 0
    )
}
