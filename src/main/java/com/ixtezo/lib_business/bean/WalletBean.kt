package com.ixtezo.lib_business.bean

/**
 * 钱包余额：coin 钻石，cash 星光（可提现）
 */
data class WalletBean(
    var coin: Int = 0,
    var cash: String? = null
)
