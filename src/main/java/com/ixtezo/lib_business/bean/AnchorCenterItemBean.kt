package com.ixtezo.lib_business.bean

import androidx.annotation.DrawableRes

/**
 * 主播中心入口：id 决定点击去向，title 与 icon 用于展示
 */
data class AnchorCenterItemBean(
    var id: Int = 0,
    var title: String? = null,
    @DrawableRes var icon: Int = 0
)
