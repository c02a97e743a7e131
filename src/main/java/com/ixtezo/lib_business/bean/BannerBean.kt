package com.ixtezo.lib_business.bean

/**
 * 轮播图：img 为图片，icon 为小图标，androidRouter 为 URL 或内部路由
 */
data class BannerBean(
    var name: String? = null,
    var img: String? = null,
    var icon: String? = null,
    var androidRouter: String? = null
)
