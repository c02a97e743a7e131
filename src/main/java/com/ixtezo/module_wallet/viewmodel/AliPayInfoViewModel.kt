/*
 * Shared view model for withdrawal accounts: one request binds an account from a parameter map,
 * and another loads the account list for a channel type. Each launches in viewModelScope and posts
 * only a non-null tryAwaitExt result, so a failure leaves observers without an event. The class is
 * open so BankCardViewModel can reuse it as is.
 */
package com.ixtezo.module_wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.http.payBindWithdrawAccount
import com.ixtezo.lib_business.http.payWithdrawAccountList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 支付宝提现账户：绑定与查看
 */
open class AliPayInfoViewModel : BaseViewModel() {

    val payBindWithdrawAccountLiveData: MutableResult<Any> by lazy {
        MutableResult<Any>()
    }

    val payWithdrawAccountListLiveData: MutableResult<List<BankCardBean>> by lazy {
        MutableResult<List<BankCardBean>>()
    }

    fun requestPayBindWithdrawAccount(params: Map<String, String?>) {
        viewModelScope.launch {
            payBindWithdrawAccount(params).tryAwaitExt()?.let {
                payBindWithdrawAccountLiveData.postValue(it)
            }
        }
    }

    fun requestPayWithdrawAccountList(type: String) {
        viewModelScope.launch {
            payWithdrawAccountList(type).tryAwaitExt()?.let {
                payWithdrawAccountListLiveData.postValue(it)
            }
        }
    }
}
