package com.ixtezo.lib_business.bean

/**
 * 收益明细的一条记录
 */
data class IncomeBean(
    var text: String? = null,
    var amount: String? = null,
    var createTime: String? = null
)
