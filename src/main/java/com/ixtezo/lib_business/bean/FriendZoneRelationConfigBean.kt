package com.ixtezo.lib_business.bean

/**
 * 好友圈关系配置：建立该关系需赠送的礼物与展示素材
 */
data class FriendZoneRelationConfigBean(
    var relationName: String = "",
    var giftId: Int = 0,
    var giftName: String? = null,
    var price: Int = 0,
    var materials: List<String>? = null
)
