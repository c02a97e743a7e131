/*
 * Holds the observable results for the dress-up center screens and the room background picker.
 * Each request method launches a coroutine in viewModelScope, so a pending call is cancelled when
 * the view model is cleared. The room background, dress type and account requests await their call
 * through tryAwaitExt and post only a non-null result to the matching MutableResult. The other
 * requests pass their arguments and this view model to a separate task function, and no method
 * here posts to the list, use, cancel, history or buy results itself. The result holders are the
 * only state the requests share.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressHistoryInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.bean.RoomBgInfoBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.http.dressTypeList
import com.ixtezo.lib_business.http.roomBgs
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.useRoomBg
import com.ixtezo.lib_business.http.userAccount
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * @description 装扮
 */
class DressCenterViewModel : BaseViewModel() {
    /**
     * Each result holder is created lazily on first access, so a holder that is never read or
     * observed is never allocated.
     */
    val dressCenterListLiveData: MutableResult<PagerBean<DressCenterInfoBean>> by lazy { MutableResult<PagerBean<DressCenterInfoBean>>() }
    val myDressListLiveData: MutableResult<PagerBean<MyDressInfoBean>> by lazy { MutableResult<PagerBean<MyDressInfoBean>>() }
    val dressTypeListLiveData: MutableResult<List<DressTypeBean>> by lazy { MutableResult<List<DressTypeBean>>() }
    val useDressLiveData: MutableResult<Any> by lazy { MutableResult<Any>() }
    val cancelUseDressLiveData: MutableResult<Any> by lazy { MutableResult<Any>() }
    val dressHistoryLiveData: MutableResult<PagerBean<DressHistoryInfoBean>> by lazy { MutableResult<PagerBean<DressHistoryInfoBean>>() }
    val buyDressLiveData: MutableResult<Any> by lazy { MutableResult<Any>() }
    val userAccountLiveData: MutableResult<WalletBean> by lazy { MutableResult<WalletBean>() }

    // 房间背景 LiveData
    val roomBgsLiveData by lazy { MutableResult<List<RoomBgInfoBean>>() }
    /**
     * It is typed as Any because it carries either the server response on success or false from
     * either error callback.
     */
    val useRoomBgLiveData by lazy { MutableResult<Any>() }

    fun requestRoomBgList(roomId: Int) {
        viewModelScope.launch {
            // A null result from tryAwaitExt posts nothing, so observers keep the previous list
            // and get no signal that the call failed.
            roomBgs(roomId).tryAwaitExt()?.let {
                roomBgsLiveData.postValue(it)
            }
        }
    }
    // 使用/取消房间背景
    fun requestUseRoomBg(roomId: Int, backgroundId: Int, isActive: Int) {
        viewModelScope.launch {
            // Both lambdas post false, so an observer must check for false against any other value
            // to tell failure from success; isActive is forwarded unchanged.
            useRoomBg(roomId, backgroundId, isActive).tryAwaitExt(
                {
                    //errorListener
                    useRoomBgLiveData.postValue(false)
                },
                {
                    useRoomBgLiveData.postValue(false)
                }
            )?.let {
                // This line runs only when tryAwaitExt returns a non-null value; a null success
                // result posts nothing at all.
                useRoomBgLiveData.postValue(it)
            }
        }
    }

    /**
     * 请求装扮中心数据
     */
    fun requestDressList(page: Int, size: Int, dressType: Int) {
        viewModelScope.launch {
            // The label this@DressCenterViewModel is needed here because, inside launch, a plain
            // this refers to the CoroutineScope.
            requestDressListTask(page, size, dressType, this@DressCenterViewModel)
        }
    }

    /**
     * 获取我的装扮列表
     */
    fun requestMyDressList(page: Int, size: Int, dressType: Int, skipType: Int? = null) {
        viewModelScope.launch {
            // When the caller leaves out skipType, null is forwarded to the task unchanged.
            requestMyDressListTask(page, size, dressType, this@DressCenterViewModel, skipType)
        }
    }

    /**
     * 获取装扮类型列表
     */
    fun requestDressTypeList() {
        viewModelScope.launch {
            dressTypeList().tryAwaitExt()?.let {
                dressTypeListLiveData.postValue(it)
            }
        }
    }

    /**
     * 使用我的装扮或 vip
     */
    fun requestUseDress(id: Int, type: Int) {
        viewModelScope.launch {
            requestUseDressTask(id, type, this@DressCenterViewModel)
        }
    }

    /**
     * 取消使用我的装扮或 vip
     */
    fun requestCancelUseDress(id: Int, type: Int) {
        viewModelScope.launch {
            requestCancelUseDressTask(id, type, this@DressCenterViewModel)
        }
    }

    /**
     * 获取装扮记录
     */
    fun requestDressHistory(page: Int, size: Int) {
        viewModelScope.launch {
            requestDressHistoryTask(page, size, this@DressCenterViewModel)
        }
    }

    /**
     * 购买装扮
     */
    fun requestBuyDress(id: Int, priceId: Int, days: Int) {
        viewModelScope.launch {
            requestBuyDressTask(id, priceId, days, this@DressCenterViewModel)
        }
    }

    /**
     * 获取用户账户信息
     */
    fun requestUserAccount() {
        viewModelScope.launch {
            userAccount().tryAwaitExt()?.let {
                userAccountLiveData.postValue(it)
            }
        }
    }
}
