/*
 * Wallet data loader extending BannerViewModel. Each request method launches in viewModelScope,
 * awaits one call with tryAwaitExt, and posts the result to its own MutableResult only when the
 * result is non-null. Balance, the two withdrawal account lists and the two paged record lists are
 * kept apart so pages can observe just what they show.
 */
package com.ixtezo.module_wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.WalletRecordBean
import com.ixtezo.lib_business.http.payWalletCash
import com.ixtezo.lib_business.http.payWalletCoin
import com.ixtezo.lib_business.http.payWithdrawAccountList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import com.ixtezo.lib_business.viewmodel.BannerViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 钱包：余额、提现账户、钻石与星光明细（轮播图来自 BannerViewModel）
 */
class WalletViewModel : BannerViewModel() {

    /**
     * 钱包余额
     */
    val userAccountLiveData: MutableResult<WalletBean> by lazy {
        MutableResult<WalletBean>()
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
     * 钻石明细
     */
    val payWalletCoinLiveData: MutableResult<PagerBean<WalletRecordBean>> by lazy {
        MutableResult<PagerBean<WalletRecordBean>>()
    }

    /**
     * 星光明细
     */
    val payWalletCashLiveData: MutableResult<PagerBean<WalletRecordBean>> by lazy {
        MutableResult<PagerBean<WalletRecordBean>>()
    }

    fun requestUserAccount() {
        viewModelScope.launch {
            userAccount().tryAwaitExt()?.let {
                userAccountLiveData.postValue(it)
            }
        }
    }

    /**
     * This method and the one below call the same payWithdrawAccountList endpoint and differ only
     * in their target. A bank list and an Alipay list fetched with different types therefore land
     * in separate observers and don't overwrite each other.
     */
    fun requestPayWithdrawAccountList(type: String) {
        viewModelScope.launch {
            payWithdrawAccountList(type).tryAwaitExt()?.let {
                payWithdrawAccountListLiveData.postValue(it)
            }
        }
    }

    fun requestPayWithdrawAlipayAccountList(type: String) {
        viewModelScope.launch {
            payWithdrawAccountList(type).tryAwaitExt()?.let {
                payWithdrawAlipayAccountListLiveData.postValue(it)
            }
        }
    }

    /**
     * type and page pass through unchanged, and each response posts a whole PagerBean for that
     * page.
     */
    fun requestPayWalletCoin(type: Int, page: Int) {
        viewModelScope.launch {
            payWalletCoin(type, page).tryAwaitExt()?.let {
                payWalletCoinLiveData.postValue(it)
            }
        }
    }

    /**
     * dateType may be null and is passed through as is.
     */
    fun requestPayWalletCash(type: Int, page: Int, dateType: Int?) {
        viewModelScope.launch {
            payWalletCash(type, page, dateType).tryAwaitExt()?.let {
                payWalletCashLiveData.postValue(it)
            }
        }
    }
}
