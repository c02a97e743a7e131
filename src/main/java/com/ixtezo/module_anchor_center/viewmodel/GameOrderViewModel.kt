/*
 * Loads pages of sent or received orders and submits order status changes, posting each non-null
 * response; a null result posts nothing.
 */
package com.ixtezo.module_anchor_center.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.GameOrderBean
import com.ixtezo.lib_business.http.orderReceiveList
import com.ixtezo.lib_business.http.orderSendList
import com.ixtezo.lib_business.http.orderSubmit
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 陪玩订单：发出的与收到的订单列表，接单 / 拒单 / 开始 / 完成
 */
class GameOrderViewModel : BaseViewModel() {
    /**
     * Shared by both list requests, so a page carries no sign of which list it came from and the
     * caller must track which one it asked for.
     */
    val orderListLiveData by lazy { MutableResult<PagerBean<GameOrderBean>>() }
    val orderSubmitLiveData by lazy { MutableResult<Any>() }

    fun requestOrderSendList(page: Int, size: Int, status: Int) {
        viewModelScope.launch {
            orderSendList(page, size, status).tryAwaitExt()?.let { orderListLiveData.postValue(it) }
        }
    }

    fun requestOrderReceiveList(page: Int, size: Int, status: Int) {
        viewModelScope.launch {
            orderReceiveList(page, size, status).tryAwaitExt()?.let { orderListLiveData.postValue(it) }
        }
    }

    /**
     * orderNo and status go to the server as given; the response is posted to orderSubmitLiveData.
     */
    fun requestOrderSubmit(orderNo: String, status: Int) {
        viewModelScope.launch {
            orderSubmit(orderNo, status).tryAwaitExt()?.let { orderSubmitLiveData.postValue(it) }
        }
    }
}
