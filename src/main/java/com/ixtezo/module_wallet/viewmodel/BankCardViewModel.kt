package com.ixtezo.module_wallet.viewmodel

/**
 * 银行卡提现账户：查看与绑定，与支付宝账户同一组接口（type 为 "bank"）
 */
class BankCardViewModel : AliPayInfoViewModel()
