/*
 * Gift message data; only giftType can change after construction.
 */
package com.ixtezo.lib_business.bean

data class GiftMsgInfo(
    val name: String = "",
    val num: Int = 0,
    val price: Int = 0,
    var giftType: Int = 0
)
