/*
 * Creates an order and routes the outcome to the live data of the given GameBugViewModel. Being a
 * suspend function, it must be called from a coroutine.
 */
package com.ixtezo.module_profile.viewmodel

import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.http.orderCreate
import com.ixtezo.lib_business.http.tryAwaitExt

/**
 * 余额不足：下单接口以 HTTP 402（Payment Required）拒绝
 */
private const val ERROR_LOW_BALANCE = "402"

/**
 * 创建陪玩订单：成功投递 orderCreateLiveData，余额不足投递 lowBalanceLiveData，其余失败提示错误信息
 */
suspend fun requestOrderCreate1(
    targetUserId: Int,
    bizId: Int,
    num: Int,
    bizType: Int,
    totalPrice: Int,
    model: GameBugViewModel
) {
    orderCreate(targetUserId, bizId, num, bizType, totalPrice).tryAwaitExt({
        // errorCode is compared with the string "402"; a null message is posted as an empty
        // string.
        if (it.errorCode == ERROR_LOW_BALANCE) {
            model.lowBalanceLiveData.postValue(it.message ?: "")
        } else {
            model.statusLiveData.postValue(StatusBean.ShowToast(it.message))
        }
    })?.let {
        model.orderCreateLiveData.postValue(it)
    }
}
