/*
 * Loads the user's profile and room-choice data and submits profile edits, publishing each result
 * through its own MutableResult. Each request starts a coroutine in viewModelScope and posts only
 * a non-null result from tryAwaitExt; the lambdas passed to it handle the other outcomes. A
 * successful profile edit also re-requests room choice.
 */
package com.ixtezo.module_login.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.roomChoose
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userUpdateProfile
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class UserInitViewModel : FileViewModel() {
    private val userInfoLiveDataLazy by lazy { MutableResult<UserInfoBean>() }
    private val roomChooseLiveDataLazy by lazy {
        // Null is allowed because both fallback lambdas in requestRoomChoose post null, so
        // observers must treat null as "no room info".
        MutableResult.Builder<RoomInfoBean>().setAllowNullValue(true).create()
    }
    private val userUpdateProfileLiveDataLazy by lazy { MutableResult<UserInfoBean>() }

    val userInfoLiveData: MutableResult<UserInfoBean> get() = userInfoLiveDataLazy
    val roomChooseLiveData: MutableResult<RoomInfoBean> get() = roomChooseLiveDataLazy
    val userUpdateProfileLiveData: MutableResult<UserInfoBean> get() = userUpdateProfileLiveDataLazy

    /**
     * 获取用户详情信息
     */
    fun requestUserInfo() {
        viewModelScope.launch {
            // When tryAwaitExt yields null, nothing is posted here, so observers of
            // userInfoLiveData get no signal.
            userInfo().tryAwaitExt()?.apply {
                userInfoLiveData.postValue(this)
            }
        }
    }

    /**
     * 获取房间选择信息
     */
    fun requestRoomChoose() {
        viewModelScope.launch {
            roomChoose().tryAwaitExt({
                roomChooseLiveData.postValue(null)
            }, {
                roomChooseLiveData.postValue(null)
            })?.apply {
                roomChooseLiveData.postValue(this)
            }

        }
    }

    /**
     * 编辑用户信息
     */
    fun requestUserUpdateProfile(map: Map<String, Any?>) {
        // The loading dialog is shown before launching, and each of the three outcome paths below
        // posts HideLoadingDialog.
        statusLiveData.postValue(StatusBean.ShowLoadingDialog())
        viewModelScope.launch {
            userUpdateProfile(map).tryAwaitExt({
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                // The toast text comes from the message of the value passed to this lambda.
                statusLiveData.value = StatusBean.ShowToast(it.message)
            }, {
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                val message = ApiException.exceptionHandler(it)
                statusLiveData.value = StatusBean.ShowToast(message)
            })?.apply {
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                userUpdateProfileLiveData.postValue(this)
                // Room choice is refreshed only after the updated profile has been posted.
                requestRoomChoose()
            }
        }
    }
}
