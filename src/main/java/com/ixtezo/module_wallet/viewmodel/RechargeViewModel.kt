/*
 * Fetches wallet, payment and user data over HTTP and hands each result to observers through its
 * own MutableResult stream. Each request method launches a coroutine in viewModelScope and awaits
 * its call through tryAwaitExt. It posts the value only when that call returns non-null, so a null
 * outcome leaves the stream untouched. Starting a payment and checking a payment result also pass
 * two failure handlers, which report through the inherited statusLiveData. The class enforces no
 * order between calls.
 */
package com.ixtezo.module_wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.PayChannelBean
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.lib_business.bean.PayResultBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.http.payAliPay
import com.ixtezo.lib_business.http.payChannelList
import com.ixtezo.lib_business.http.payProductList
import com.ixtezo.lib_business.http.payResult
import com.ixtezo.lib_business.http.payStartPay
import com.ixtezo.lib_business.http.roomGetCustomer
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import com.ixtezo.lib_business.http.userInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RechargeViewModel : BaseViewModel() {

    /**
     * Each stream is built lazily on first access, so a stream that no screen touches is never
     * created.
     */
    val payChannelListLiveData: MutableResult<List<PayChannelBean>> by lazy {
        MutableResult<List<PayChannelBean>>()
    }

    val payProductListLiveData: MutableResult<PayProductBean> by lazy {
        MutableResult<PayProductBean>()
    }

    val payAliPayLiveData: MutableResult<PayResultBean> by lazy {
        MutableResult<PayResultBean>()
    }

    val payStartPayLiveData: MutableResult<PayResultBean> by lazy {
        MutableResult<PayResultBean>()
    }

    val roomGetCustomerLiveData: MutableResult<String> by lazy {
        MutableResult<String>()
    }

    val realAuthLiveData: MutableResult<String> by lazy {
        MutableResult<String>()
    }
    val userInfoLiveData: MutableResult<UserInfoBean> by lazy {
        MutableResult<UserInfoBean>()
    }

    val userAccountLiveData: MutableResult<WalletBean> by lazy {
        MutableResult<WalletBean>()
    }
    val payResultLiveData: MutableResult<Boolean> by lazy {
        MutableResult<Boolean>()
    }

    fun requestPayChannelList() {
        viewModelScope.launch {
            payChannelList().tryAwaitExt()?.let {
                payChannelListLiveData.postValue(it)
            }
        }
    }

    /**
     * payType goes unchanged to payProductList, and the result posted is a single product bean,
     * not a list.
     */
    fun requestPayProductList(payType: Int) {
        viewModelScope.launch {
            payProductList(payType).tryAwaitExt()?.let {
                payProductListLiveData.postValue(it)
            }
        }
    }

    fun requestPayAliPay(productId: Int, scene: String, appId: String?, clientIp: String?) {
        viewModelScope.launch {
            payAliPay(productId, scene, appId, clientIp).tryAwaitExt()?.let {
                payAliPayLiveData.postValue(it)
            }
        }
    }

    /**
     * The loading dialog is requested before the coroutine launches, and each failure handler
     * hides it again.
     */
    fun requestPayStartPay(productId: Int, channelId: String?, amount: Int) {
        statusLiveData.postValue(StatusBean.ShowLoadingDialog())
        viewModelScope.launch {
            // The first handler receives an error carrying errorCode and message. The second
            // receives a value that ApiException.exceptionHandler turns into toast text.
            payStartPay(productId, channelId, amount).tryAwaitExt({ e ->
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                // Error code "6006" goes to realAuthLiveData with its message instead of a toast.
                // Every other code becomes a toast.
                if ("6006" == e.errorCode) {
                    realAuthLiveData.postValue(e.message)
                } else {
                    statusLiveData.setValue(StatusBean.ShowToast(e.message))
                }
            }) {
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                statusLiveData.setValue(StatusBean.ShowToast(ApiException.exceptionHandler(it)))
            }?.let {
                // This copies the requested amount onto the result. With amount 600, observers of
                // payStartPayLiveData read 600 whatever the response held.
                it.amount = amount
                payStartPayLiveData.postValue(it)
            }
        }
    }

    fun requestRoomGetCustomer() {
        viewModelScope.launch {
            roomGetCustomer().tryAwaitExt()?.let {
                roomGetCustomerLiveData.postValue(it)
            }
        }
    }



    fun requestUserInfo() {
        viewModelScope.launch {
            userInfo().tryAwaitExt()?.let {
                userInfoLiveData.postValue(it)
            }
        }
    }

    fun requestUserAccount() {
        viewModelScope.launch {
            userAccount().tryAwaitExt()?.let {
                userAccountLiveData.postValue(it)
            }
        }
    }
    /**
     * Both failure paths post false along with a toast. True is posted only for a non-null result,
     * and a null result posts neither.
     */
    fun requestPayResult(orderId: String?) {
        viewModelScope.launch {
            payResult(orderId).tryAwaitExt({ e ->
                payResultLiveData.postValue(false)
                statusLiveData.postValue(StatusBean.ShowToast(e.message))
            }) {
                payResultLiveData.postValue(false)
                statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it)))
            }?.let {
                payResultLiveData.postValue(true)
            }
        }
    }

}
