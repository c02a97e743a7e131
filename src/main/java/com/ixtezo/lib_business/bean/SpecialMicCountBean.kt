package com.ixtezo.lib_business.bean

/**
 * 特殊麦（派单麦）申请人数（房间消息 25）
 */
data class SpecialMicCountBean(
    var count: Int = 0
)
