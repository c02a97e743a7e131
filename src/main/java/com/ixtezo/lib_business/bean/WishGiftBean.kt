package com.ixtezo.lib_business.bean

/**
 * 可设为心愿的礼物
 */
data class WishGiftBean(
    var giftId: Int = 0,
    var giftType: Int = 0,
    var giftName: String? = null,
    var iconUrl: String? = null,
    var tagUrl: String? = null,
    var price: Int = 0
)
