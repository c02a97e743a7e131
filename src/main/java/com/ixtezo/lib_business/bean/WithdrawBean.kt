/*
 * Holds withdrawal data: a cash string, two lists of conversion options and tax text, all nullable
 * and defaulting to null, so each part may be absent.
 */
package com.ixtezo.lib_business.bean

// 提现
data class WithdrawBean(
    var cash: String? = null,

    var toCoinConfig: MutableList<CoinConfigBean>? = null,

    var toCashConfig: MutableList<CoinConfigBean>? = null,

    var toCashTax: ToCashTaxBean? = null,

    ) {
    /**
     * One option pairs a required name and value with a target name and value; isSelect starts
     * false and is mutable, so the selection is stored on the item itself.
     */
    data class CoinConfigBean(
        var itemId: Int =0,
        var targetName: String? = null,
        var requireName: String? = null,
        var requireValue: Int = 0,
        var targetValue: Int = 0,
        /**
         * 是否被选中
         */
        var isSelect : Boolean = false
    )

    /**
     * The tax is kept as a nullable string, not a number.
     */
    data class ToCashTaxBean(
        var tax: String? = null,

        var taxDesc: String? = null
    )
}
