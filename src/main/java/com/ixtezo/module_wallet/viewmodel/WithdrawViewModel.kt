/*
 * Runs the wallet withdrawal requests for a screen. Each request method launches a coroutine in
 * viewModelScope and awaits its call through tryAwaitExt. A non-null result is posted to that
 * method's own MutableResult holder for the UI to observe. The methods share no state and need no
 * call order, and a null result posts nothing, so observers keep their last value.
 */
package com.ixtezo.module_wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.bean.RealAuthBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.WithdrawBean
import com.ixtezo.lib_business.http.payWithdraw
import com.ixtezo.lib_business.http.payWithdrawAccountList
import com.ixtezo.lib_business.http.payWithdrawCoin
import com.ixtezo.lib_business.http.payWithdrawConfig
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userRealAuth
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class WithdrawViewModel : BaseViewModel() {

    /**
     * 提现配置
     */
    val payWithdrawConfigLiveData: MutableResult<WithdrawBean> by lazy {
        // The lazy delegate creates the holder on first access, whether from an observer or a
        // post, and reuses that instance afterwards.
        MutableResult<WithdrawBean>()
    }

    /**
     * 钻石钱包
     */
    val payWithdrawCoinLiveData: MutableResult<WalletBean> by lazy {
        MutableResult<WalletBean>()
    }

    /**
     * 真实身份认证
     */
    val userRealAuthLiveData: MutableResult<RealAuthBean> by lazy {
        MutableResult<RealAuthBean>()
    }

    /**
     * 银行卡列表
     */
    val payWithdrawAccountListLiveData: MutableResult<List<BankCardBean>> by lazy {
        MutableResult<List<BankCardBean>>()
    }

    /**
     * 支付宝列表
     */
    val payWithdrawAlipayAccountListLiveData: MutableResult<List<BankCardBean>> by lazy {
        MutableResult<List<BankCardBean>>()
    }

    /**
     * Typed Any, so observers learn that a withdrawal response arrived but get no typed fields
     * from it.
     */
    val payWithdrawLiveData : MutableResult<Any> by lazy {
        MutableResult<Any>()
    }

    /**
     * 请求配置
     */
    fun requestPayWithdrawConfig() {
        // Cancelled when the ViewModel is cleared, so a response arriving after that is never
        // posted.
        viewModelScope.launch {
            payWithdrawConfig().tryAwaitExt()?.let {
                payWithdrawConfigLiveData.postValue(it)
            }
        }
    }

    /**
     * 请求钻石钱包
     */
    fun requestPayWithdrawCoin(itemId:Int,amount:Int){
        viewModelScope.launch {
            // itemId and amount are forwarded unchecked, so any validation must happen before this
            // call.
            payWithdrawCoin(itemId,amount).tryAwaitExt()?.let {
                payWithdrawCoinLiveData.postValue(it)
            }
        }
    }

    /**
     * 请求真实身份接口
     */
    fun requestUserRealAuth() {
        viewModelScope.launch {
            userRealAuth().tryAwaitExt()?.let {
                userRealAuthLiveData.postValue(it)
            }
        }
    }

    /**
     * 请求银行卡列表
     */
    fun requestPayWithdrawAccountList(type: String) {
        viewModelScope.launch {
            payWithdrawAccountList(type).tryAwaitExt()?.let {
                payWithdrawAccountListLiveData.postValue(it)
            }
        }
    }

    /**
     * 请求支付宝列表
     */
    fun requestPayWithdrawAlipayAccountList(type: String) {
        viewModelScope.launch {
            // Calls the same endpoint as the bank card list, so the type argument alone selects
            // the accounts returned; separate holders keep both lists from overwriting each other.
            payWithdrawAccountList(type).tryAwaitExt()?.let {
                payWithdrawAlipayAccountListLiveData.postValue(it)
            }
        }
    }

    /**
     * 请求提现
     */
    fun requestPayWithdraw (itemId:Int,withdrawType:Int,account:String,accountName:String,realName:String,amount:Int){
        viewModelScope.launch {
            // Arguments are positional and account, accountName and realName are all String, so
            // swapping them would still compile.
            payWithdraw(itemId, withdrawType, account, accountName, realName, amount).tryAwaitExt()?.let {
                payWithdrawLiveData.postValue(it)
            }
        }
    }
}
