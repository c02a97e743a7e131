package com.ixtezo.lib_business.bean

/**
 * id may stay null; userId has no default and must be supplied.
 */
data class PartnerInfoBean(
    var id: Int? = null,
    val userId: Int,
    var lastInitTimeMs: Long,
    // 今天是否还有更多搭档数据
    var hasMorePartnerDataOnToday: Boolean
)
