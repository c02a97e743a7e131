package com.ixtezo.lib_business.bean

/**
 * 下单结果：outTradeNo 用于查询支付结果，payUrl 为 H5 支付地址
 */
data class PayResultBean(
    var outTradeNo: String? = null,
    var payUrl: String? = null,
    var amount: Int = 0
)
