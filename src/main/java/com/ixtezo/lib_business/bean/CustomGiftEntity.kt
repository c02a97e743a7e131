package com.ixtezo.lib_business.bean

//需要自定义显示的礼物信息
data class CustomGiftEntity(
    var giftId: Int = 0, //礼物ID
    var giftName: String = "", //礼物名称
    var bannerUrl: String = "", //banner
    var customType : Int = 0, //自定义类型
    var originalGiftBean: Any? = Any(), //原始礼物信息
    var isBigGift :Boolean = false,
    var levelCode: Int = 0,
    var levelName: String = "",
)
