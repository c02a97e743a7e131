package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 提现账户（银行卡或支付宝）
 */
@Parcelize
data class BankCardBean(
    var account: String = "",
    var bankName: String = "",
    var realName: String = "",
    var idCard: String = "",
    var mobile: String = ""
) : Parcelable
