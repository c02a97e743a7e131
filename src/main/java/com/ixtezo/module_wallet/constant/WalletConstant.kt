package com.ixtezo.module_wallet.constant

/**
 * @description
 * 钱包模块相关常量
 */
object WalletConstant {

    /**
     * 提现通道
     * 支付宝
     */
    const val WITHDRAW_CHANNEL_ALIPAY = "alipay"

    /**
     * 提现通道
     * 银行卡
     */
    const val WITHDRAW_CHANNEL_BANK = "bank"

}
