/*
 * Pairs an optional mutable seat list with an optional backpack bean.
 */
package com.ixtezo.lib_business.bean

data class GiveItemBean(
    var list: MutableList<SeatInfoBean>? = null,
    var bean: BackpackBean? = null
)
