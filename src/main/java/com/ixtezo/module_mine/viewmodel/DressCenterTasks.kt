/*
 * Suspend helpers that each run one dress-center request and post the outcome to the matching
 * holder on a DressCenterViewModel. They launch nothing themselves, so the caller's coroutine
 * scope governs cancellation. List, history and purchase results are posted only when tryAwaitExt
 * yields non-null, so on a null result observers hear nothing; use and cancel-use post false
 * instead.
 */
package com.ixtezo.module_mine.viewmodel

import com.ixtezo.lib_business.http.cancelUseDress
import com.ixtezo.lib_business.http.dressHistory
import com.ixtezo.lib_business.http.dressList
import com.ixtezo.lib_business.http.dressUpUserPurchase
import com.ixtezo.lib_business.http.myDressList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.useDress

/**
 * 装扮中心的请求：结果投递到 DressCenterViewModel 对应的 LiveData
 */
suspend fun requestDressListTask(page: Int, size: Int, dressType: Int, model: DressCenterViewModel) {
    // A null result posts nothing.
    dressList(page, size, dressType).tryAwaitExt()?.let {
        model.dressCenterListLiveData.postValue(it)
    }
}

suspend fun requestMyDressListTask(page: Int, size: Int, dressType: Int, model: DressCenterViewModel, skipType: Int? = null) {
    myDressList(page, size, dressType, skipType).tryAwaitExt()?.let {
        model.myDressListLiveData.postValue(it)
    }
}

/**
 * 失败时投递 false，观察者据此结束等待
 */
suspend fun requestUseDressTask(id: Int, type: Int, model: DressCenterViewModel) {
    // A null result becomes false through the elvis operator; a non-null result is posted as
    // returned.
    model.useDressLiveData.postValue(useDress(id, type, null).tryAwaitExt() ?: false)
}

suspend fun requestCancelUseDressTask(id: Int, type: Int, model: DressCenterViewModel) {
    model.cancelUseDressLiveData.postValue(cancelUseDress(id, type, null).tryAwaitExt() ?: false)
}

suspend fun requestDressHistoryTask(page: Int, size: Int, model: DressCenterViewModel) {
    dressHistory(page, size).tryAwaitExt()?.let {
        model.dressHistoryLiveData.postValue(it)
    }
}

/**
 * 给自己购买，不传赠送对象与房间
 */
suspend fun requestBuyDressTask(id: Int, priceId: Int, days: Int, model: DressCenterViewModel) {
    // days and priceId are passed through unchecked; the last two arguments are always null here.
    dressUpUserPurchase(id, priceId, days, null, null).tryAwaitExt()?.let {
        model.buyDressLiveData.postValue(it)
    }
}
