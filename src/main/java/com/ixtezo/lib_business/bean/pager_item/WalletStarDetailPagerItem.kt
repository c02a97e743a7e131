/*
 * Three singletons pair a description with a type code; the codes run 3, 5, 4 in declaration
 * order, so position does not give the code.
 */
package com.ixtezo.lib_business.bean.pager_item

sealed class WalletStarDetailPagerItem(val desc: String, val type: Int) {

    object ReceiveStarDetailItem : WalletStarDetailPagerItem("收礼", 3)
    object WithdrawStarDetailItem : WalletStarDetailPagerItem("提现", 5)
    object ExchangeStarDetailItem : WalletStarDetailPagerItem("兑换", 4)
}
