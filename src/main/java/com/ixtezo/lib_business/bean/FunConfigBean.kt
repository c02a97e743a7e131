package com.ixtezo.lib_business.bean

/**
 * 功能开关配置
 */
data class FunConfigBean(
    var friendCircleSwitch: String = ""
)
