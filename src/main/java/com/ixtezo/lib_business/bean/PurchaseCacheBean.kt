/*
 * Defines a row of the Room table purchase_cache, which caches a purchase by user, price, pay
 * type, order and product.
 */
package com.ixtezo.lib_business.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id null lets Room generate the key on insert; price keeps its field name as the column
 * name.
 */
@Entity(tableName = "purchase_cache")
data class PurchaseCacheBean(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "user_id") var userId: Int? = null,
    var price: Int? = null,
    @ColumnInfo(name = "pay_type") var payType: String? = null,
    @ColumnInfo(name = "order_id") var orderId: String? = null,
    @ColumnInfo(name = "product_id") var productId: String? = null,
    @ColumnInfo(name = "product_name") var productName: String? = null,
)
