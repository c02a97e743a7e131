package com.ixtezo.lib_business.bean

/**
 * 陪玩订单：status -1 未接单 0 未开始 1 进行中 2 已取消 3 已完成 4 已拒绝
 */
data class GameOrderBean(
    var orderNo: String = "",
    var status: Int = -1,
    var itemName: String? = null,
    var number: Int = 0,
    var createTime: String? = null,
    var imUserId: String? = null,
    var targetUserInfo: UserInfoBean? = null
)
