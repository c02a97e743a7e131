/*
 * ViewModel for identity verification that requests a face-verification bean from a name and ID
 * card number, checks a face result by order number, loads user info and loads real-name auth
 * data. Each request method launches a coroutine in viewModelScope, awaits the call through
 * tryAwaitExt and posts a non-null result to its own MutableResult. Loading-dialog and toast
 * events go through statusLiveData from BaseViewModel; the first two requests show a loading
 * dialog before launching.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.FaceVerifyBean
import com.ixtezo.lib_business.bean.RealAuthBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.authFaceCheck
import com.ixtezo.lib_business.http.authFaceGetFaceId
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userRealAuth
import com.kunminx.architecture.domain.message.MutableResult

import kotlinx.coroutines.launch

class VerifiedViewModel : BaseViewModel() {

    /**
     * Each holder is created lazily on first access and carries only the result of its matching
     * request method.
     */
    val authFaceGetFaceIdLiveData: MutableResult<FaceVerifyBean> by lazy { MutableResult<FaceVerifyBean>() }
    val authFaceCheckLiveData: MutableResult<Any> by lazy { MutableResult<Any>() }
    val userInfoLiveData: MutableResult<UserInfoBean> by lazy { MutableResult<UserInfoBean>() }
    val userRealAuthLiveData: MutableResult<RealAuthBean> by lazy { MutableResult<RealAuthBean>() }

    /**
     * Both failure callbacks hide the loading dialog and show a toast: a business failure uses its
     * message, and any other error goes through ApiException.exceptionHandler for the text.
     */
    fun requestAuthFaceGetFaceId(idCardNumber: String, realName: String) {
        statusLiveData.postValue(StatusBean.ShowLoadingDialog())
        viewModelScope.launch {
            authFaceGetFaceId(realName, idCardNumber)
                .tryAwaitExt(
                    onBusinessFailure = {
                        statusLiveData.postValue(StatusBean.HideLoadingDialog)
                        statusLiveData.value = StatusBean.ShowToast(it.message)
                    },
                    onError = {
                        statusLiveData.postValue(StatusBean.HideLoadingDialog)
                        statusLiveData.value = StatusBean.ShowToast(
                            ApiException.exceptionHandler(
                                it
                            )
                        )
                    }
                )
                ?.run {
                    // The ?.run block runs only when tryAwaitExt returns a non-null bean.
                    authFaceGetFaceIdLiveData.postValue(this)
                }
        }
    }

    /**
     * Unlike the face-id request, errors here show the exception's own message rather than going
     * through ApiException.exceptionHandler.
     */
    fun requestAuthFaceCheck(orderNo: String) {
        statusLiveData.postValue(StatusBean.ShowLoadingDialog())
        viewModelScope.launch {
            authFaceCheck(orderNo)
                .tryAwaitExt(onBusinessFailure = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    statusLiveData.setValue(StatusBean.ShowToast(it.message))
                }, onError = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    statusLiveData.setValue(StatusBean.ShowToast(it.message))
                })
                ?.run {
                    // The dialog opened in this method is hidden here on success, before the check
                    // result is posted.
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    authFaceCheckLiveData.postValue(this)
                }
        }
    }

    /**
     * Shows no loading dialog itself but hides one on every outcome, and posts null on failure so
     * observers get a value whether or not the call succeeds.
     */
    fun requestUserInfo() {
        viewModelScope.launch {
            userInfo()
                .tryAwaitExt(onBusinessFailure = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    userInfoLiveData.postValue(null)
                }, onError = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    userInfoLiveData.postValue(null)
                })
                ?.run {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    userInfoLiveData.postValue(this)
                }
        }
    }

    /**
     * No failure callbacks are passed, so a failed call changes no status and posts nothing.
     */
    fun requestUserRealAuth() {
        viewModelScope.launch {
            userRealAuth()
                .tryAwaitExt()
                ?.run {
                    userRealAuthLiveData.postValue(this)
                }
        }
    }

}
