/*
 * Two singletons form a closed set, each pairing a description with an integer type code.
 */
package com.ixtezo.lib_business.bean.pager_item

sealed class WalletCoinDetailPagerItem(
    val desc: String,
    val type: Int,
) {

    object ConsumeDetailItem : WalletCoinDetailPagerItem("消费", 1)
    object RechargeDetailItem : WalletCoinDetailPagerItem("充值", 2)
}
