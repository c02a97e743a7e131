package com.ixtezo.lib_business.bean

/**
 * 装扮获得记录：自己购买或他人赠送
 */
data class DressHistoryInfoBean(
    var isFromMySelf: Boolean = false,
    var giftGiverName: String? = null,
    var resourceName: String? = null,
    var duration: Int = 0,
    var createTime: String? = null
)
