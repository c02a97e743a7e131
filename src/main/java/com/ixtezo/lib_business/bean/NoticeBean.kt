package com.ixtezo.lib_business.bean

/**
 * 系统通知（家族申请、收入、提现等）：type 为 familyApply、income、outcome、reward、common、rule
 */
data class NoticeBean(
    var type: String? = null,
    var title: String? = null,
    var content: String? = null,
    var date: String? = null,
    var money: String? = null,
    var cash: String? = null,
    var coin: String? = null,
    var accountName: String? = null
)
