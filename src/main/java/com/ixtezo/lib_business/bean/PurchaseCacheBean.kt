package com.ixtezo.lib_business.bean

/**
 * Every field is nullable and defaults to null, so an empty instance can be created and filled in
 * later.
 */
data class PurchaseCacheBean(
    var id: Int? = null,
    var userId: Int? = null,
    var price: Int? = null,
    var payType: String? = null,
    var orderId: String? = null,
    var productId: String? = null,
    var productName: String? = null,
)
