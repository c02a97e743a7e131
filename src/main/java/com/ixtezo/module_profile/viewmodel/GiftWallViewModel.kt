/*
 * Fetches gift-wall data: each request method launches a coroutine in viewModelScope, awaits one
 * HTTP call through tryAwaitExt and posts a non-null result to its own MutableResult holder for
 * the UI to observe. Requests are independent of each other and need no call order. Pending
 * requests end when viewModelScope is cancelled with the view model.
 */
package com.ixtezo.module_profile.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.GiftHallBean
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.lib_business.bean.IhBean
import com.ixtezo.lib_business.bean.IhDetailBean
import com.ixtezo.lib_business.http.ihDetail
import com.ixtezo.lib_business.http.ihDetailNew
import com.ixtezo.lib_business.http.ihLightingUpDetail
import com.ixtezo.lib_business.http.ihList
import com.ixtezo.lib_business.http.ihReceiveReward
import com.ixtezo.lib_business.http.ihUserIhList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class GiftWallViewModel : BaseViewModel() {
    /**
     * Each holder is created lazily on first access, so observers and later posts share one
     * instance per view model.
     */
    val ihUserIhListLiveData by lazy { MutableResult<GiftHallBean>() }
    val ihListLiveData by lazy { MutableResult<List<IhBean>>() }
    val ihDetailLiveData by lazy { MutableResult<IhDetailBean>() }
    val ihDetailNewLiveData by lazy { MutableResult<List<IhDetailBean>>() }
    val ihLightingUpDetailLiveData by lazy { MutableResult<GiftWallBean.LightInfo>() }
    val ihReceiveRewardLiveData by lazy { MutableResult<Boolean>() }
    /**
     * Parameters arrive as (type, userId) but ihUserIhList receives them as (userId, type).
     */
    fun requestIhUserIhList(type: Int, userId: Int) {
        viewModelScope.launch {
            ihUserIhList(userId,type).tryAwaitExt()
                ?.run {
                    ihUserIhListLiveData.postValue(this)
                }
        }
    }
    fun requestIhList(type: Int) {
        viewModelScope.launch {
            ihList(type).tryAwaitExt()
                ?.run {
                    ihListLiveData.postValue(this)
                }
        }
    }

    fun requestIhDetail(id: Int, userId: Int,type: Int) {
        viewModelScope.launch {
            ihDetail(id, userId,type).tryAwaitExt()
                ?.run {
                    ihDetailLiveData.postValue(this)
                }
        }
    }
    /**
     * Same request parameters as requestIhDetail, but the result is a list of IhDetailBean posted
     * to ihDetailNewLiveData.
     */
    fun requestIhDetailNew(id: Int, userId: Int,type: Int) {
        viewModelScope.launch {
            ihDetailNew(id, userId,type).tryAwaitExt()
                ?.run {
                    ihDetailNewLiveData.postValue(this)
                }
        }
    }
    fun requestIhLightingUpDetail(id: Int, userId: Int,type: Int) {
        viewModelScope.launch {
            ihLightingUpDetail(id, userId,type).tryAwaitExt()
                ?.run {
                    ihLightingUpDetailLiveData.postValue(this)
                }
        }
    }

    /**
     * Observers receive the Boolean result only when tryAwaitExt returns a non-null value.
     */
    fun requestIhReceiveReward(id: Int, ihId: Int) {
        viewModelScope.launch {
            ihReceiveReward(id, ihId).tryAwaitExt()
                ?.run {
                    ihReceiveRewardLiveData.postValue(this)
                }
        }
    }
}
