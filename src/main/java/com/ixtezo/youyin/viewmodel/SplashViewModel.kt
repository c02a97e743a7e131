/*
 * Loads the user info and the gift preload list in coroutines tied to the view model's lifetime,
 * and posts each result into its own observable holder. The user info holder only ever receives
 * successful results, while the gift list holder also receives null when the request takes either
 * failure path.
 */
package com.ixtezo.youyin.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.giftPreloadList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * @description splash页viewModel
 *
 */
class SplashViewModel : BaseViewModel() {

    /**
     * 用户信息livedata
     */
    val userInfoLiveData: MutableResult<UserInfoBean> by lazy { MutableResult<UserInfoBean>() }

    /**
     * 礼物加载列表livedata
     */
    val giftPreloadListLiveData: MutableResult<List<String>> by lazy {
        // Null values are allowed here so that the null posted when loading fails is delivered to
        // observers instead of being rejected.
        MutableResult.Builder<List<String>>().setAllowNullValue(true).create()
    }

    /**
     * 获取用户信息
     */
    fun requestUserInfo() {
        viewModelScope.launch {
            //获取用户信息
           userInfo().tryAwaitExt({ }, { })?.let {
               // Only a non-null result is posted; both failure callbacks are empty, so a failed
               // request leaves observers without any update.
               userInfoLiveData.postValue(it)
           }
        }
    }

    /**
     * 获取礼物预加载列表
     */
    fun requestGiftPreloadList() {
        viewModelScope.launch {
            //获取礼物预加载列表
            giftPreloadList().tryAwaitExt({
                //加载失败，发送一个null
                giftPreloadListLiveData.postValue(null)
            }, {
                //加载失败，发送一个null
                giftPreloadListLiveData.postValue(null)
            })?.let {
                giftPreloadListLiveData.postValue(it)
            }
        }
    }

}
