/*
 * Each request method launches a coroutine in viewModelScope and awaits one HTTP call through
 * tryAwaitExt. It posts to its own MutableResult only when the awaited value is non-null, and
 * posts nothing otherwise. The like, block and order-submit requests post the caller's own
 * argument rather than the response, so observers see the state that was requested. The user-info
 * request also posts a toast status on a business failure, and for error code "4001" it posts
 * null. The calls are independent, so their results may arrive in any order.
 */
package com.ixtezo.module_message.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.orderSubmit
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userBlock
import com.ixtezo.lib_business.http.userLike
import com.ixtezo.lib_business.http.userTargetInfo
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class ChatViewModel : RoomCheckViewModel() {
    /**
     * 用户信息bean
     */
    val userTargetInfoLiveData by lazy { MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create() }

    /**
     * 喜欢
     */
    val userLikeLiveData by lazy { MutableResult<Boolean>() }

    /**
     * 拉黑
     */
    val userBlockLiveData by lazy { MutableResult<Boolean>() }

    /**
     * 提交订单
     */
    val orderSubmitLiveData by lazy { MutableResult<Int>() }

    /**
     * 请求用户信息
     */
    fun requestUserTargetInfo(targetUserId: Int, commandCode: String? = null) {
        viewModelScope.launch {
            val userTargetInfoBean =
                userTargetInfo(targetUserId, commandCode).tryAwaitExt(onBusinessFailure = {
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    // 错误码 4001 时清空用户信息
                    if (it.errorCode == "4001") {
                        // This null is accepted only because userTargetInfoLiveData was built with
                        // setAllowNullValue(true), so observers must treat null as cleared user
                        // info.
                        userTargetInfoLiveData.postValue(null)
                    }
                })
            if (userTargetInfoBean != null) {
                userTargetInfoLiveData.postValue(userTargetInfoBean)
            }
        }
    }

    /**
     * 喜欢
     */
    fun requestUserLike(liked: Boolean, toUserId: Int) {
        viewModelScope.launch {
            val userLike = userLike(liked, toUserId).tryAwaitExt()
            if (userLike != null) {
                // Posts the requested flag, not the response, so requestUserLike(true, id) yields
                // true once the call returns non-null.
                userLikeLiveData.postValue(liked)
            }
        }
    }


    /**
     * 拉黑
     */
    fun requestUserBlock(toUserId: Int, block: Boolean) {
        viewModelScope.launch {
            val userBlock = userBlock(toUserId, block).tryAwaitExt()
            if (userBlock != null) {
                userBlockLiveData.postValue(block)
            }
        }
    }

    /**
     * 提交订单
     */
    fun requestOrderSubmit(orderNo: String, status: Int) {
        viewModelScope.launch {
            val orderSubmit = orderSubmit(orderNo, status).tryAwaitExt()
            if (orderSubmit != null) {
                // Observers receive the submitted status, for example requestOrderSubmit(no, 2)
                // posts 2 on success.
                orderSubmitLiveData.postValue(status)
            }
        }
    }

}
