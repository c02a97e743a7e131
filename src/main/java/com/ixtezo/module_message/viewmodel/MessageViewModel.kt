/*
 * Two independent requests, each launched in viewModelScope, fetch a customer string from
 * roomGetCustomer and user info from userInfo. Each request posts to its own MutableResult only
 * when the awaited value is non-null.
 */
package com.ixtezo.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.roomGetCustomer
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class MessageViewModel : BaseViewModel() {

    val roomGetCustomerLiveData by lazy { MutableResult<String>() }
    val userInfoLiveData by lazy { MutableResult<UserInfoBean>() }

    fun requestRoomGetCustomer() {
        viewModelScope.launch {
            val roomGetCustomer = roomGetCustomer().tryAwaitExt()
            // A null result posts nothing, so observers keep any earlier value and get no notice
            // of the failure.
            if (null != roomGetCustomer) {
                roomGetCustomerLiveData.postValue(roomGetCustomer)
            }
        }
    }

    /**
     * 请求用户信息
     */
    fun requestUserInfo() {
        viewModelScope.launch {
            val userInfo = userInfo().tryAwaitExt()
            if (userInfo != null) {
                userInfoLiveData.postValue(userInfo)
            }
        }
    }

}
