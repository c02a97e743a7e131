/*
 * Runs the login screen's network calls: verification codes, SMS and one-click login, phone check
 * and rebinding, user info and a gift preload list. Each request method launches a coroutine in
 * viewModelScope, awaits one HTTP call and posts the outcome to a MutableResult field. Toasts and
 * loading-dialog state go through the shared statusLiveData from BaseViewModel. A null return from
 * tryAwaitExt or tryAwait skips the ?.let success branch, so several results are posted only on
 * success. Both login paths share userSmsLoginLiveData, and the one-click path uses its
 * null-allowed setting to signal failure.
 */
package com.ixtezo.module_login.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.LoginBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.giftPreloadList
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userMobileCheck
import com.ixtezo.lib_business.http.userOneClickLogin
import com.ixtezo.lib_business.http.userReplaceMobile
import com.ixtezo.lib_business.http.userSmsLogin
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch
import rxhttp.tryAwait

class LoginViewModel : BaseViewModel() {

    /**
     * Receives true after a text code is sent and false from either failure callback; when
     * sendVoice is set, both outcomes go to the voice field below instead.
     */
    val sendVerifyCodeLiveData: MutableResult<Boolean> by lazy { MutableResult() }
    val sendVoiceVerifyCodeLiveData: MutableResult<Boolean> by lazy { MutableResult() }
    /**
     * Built to allow null so that one-click login can post null on failure; SMS login failures
     * post nothing here.
     */
    val userSmsLoginLiveData: MutableResult<LoginBean> by lazy { MutableResult.Builder<LoginBean>().setAllowNullValue(true).create() }
    val userMobileCheckLiveData: MutableResult<Any> by lazy { MutableResult() }
    val userReplaceMobileLiveData: MutableResult<Any> by lazy { MutableResult() }
    /**
     * Null is allowed because requestUserInfo posts null when its request fails.
     */
    val userInfoLiveData: MutableResult<UserInfoBean> by lazy { MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create() }
    /**
     * Only ever posted on success; failures are dropped by the empty callbacks below.
     */
    val giftPreloadListLiveData: MutableResult<List<String>> by lazy { MutableResult() }

    /**
     * 获取礼物预加载列表
     */
    fun requestGiftPreloadList() {
        viewModelScope.launch {
            // Both error callbacks are empty, so any failure leaves the list unposted and shows
            // nothing to the user.
            giftPreloadList().tryAwaitExt({}, {})?.let {
                giftPreloadListLiveData.postValue(it)
            }
        }
    }

    /**
     * 1.发送短信验证码（或语音验证码）
     */
    fun requestSendVerifyCode(phone: String?, type: String?, sendVoice: Boolean) {
        viewModelScope.launch {
            // The first lambda handles a failed response by showing its message. The second
            // handles a thrown exception through ApiException.exceptionHandler. Both post false to
            // the result chosen by sendVoice.
            sendVerifyCode(phone, type, sendVoice).tryAwaitExt(
                {
                    if (sendVoice) {
                        sendVoiceVerifyCodeLiveData.postValue(false)
                    } else {
                        sendVerifyCodeLiveData.postValue(false)
                    }
                    statusLiveData.postValue(StatusBean.ShowToast(it.message))
                },
                {
                    if (sendVoice) {
                        sendVoiceVerifyCodeLiveData.postValue(false)
                    } else {
                        sendVerifyCodeLiveData.postValue(false)
                    }
                    statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it)))
                }
            )?.let {
                // Success shows a toast first and then posts true, choosing the field by the same
                // sendVoice flag as the failure branches.
                if (sendVoice) {
                    statusLiveData.postValue(StatusBean.ShowToast("语音验证码发送成功"))
                    sendVoiceVerifyCodeLiveData.postValue(true)
                } else {
                    statusLiveData.postValue(StatusBean.ShowToast("验证码发送成功"))
                    sendVerifyCodeLiveData.postValue(true)
                }
            }
        }
    }

    /**
     * 2.短信登录
     */
    fun requestAuthLogin(phone: String?, code: String?) {
        // The loading dialog is shown before the coroutine starts. Each failure branch hides it,
        // but the success branch only posts the login result and leaves the dialog as it is.
        statusLiveData.postValue(StatusBean.ShowLoadingDialog())
        viewModelScope.launch {
            userSmsLogin(phone, code).tryAwaitExt(
                {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    statusLiveData.setValue(
                        StatusBean.ShowToast(it.message)
                    )
                },//请求失败回调
                {//异常回调
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    statusLiveData.setValue(
                        StatusBean.ShowToast(
                            ApiException.exceptionHandler(
                                it
                            )
                        )
                    )
                }
            )?.let {
                userSmsLoginLiveData.postValue(it)
            }
        }
    }

    /**
     * 3.校验手机号
     */
    fun requestUserMobileCheck(phone: String?, code: String?) {
        viewModelScope.launch {
            // On failure a toast is shown and nothing is posted; observers hear only of success.
            userMobileCheck(phone, code).tryAwaitExt(
                { statusLiveData.postValue(StatusBean.ShowToast(it.message)) },
                { statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it))) }
            )?.let {
                userMobileCheckLiveData.postValue(it)
            }
        }
    }

    /**
     * 4.换绑手机号
     */
    fun requestUserReplaceMobile(phone: String?, code: String?) {
        viewModelScope.launch {
            // As with the mobile check, failures show a toast and post nothing here.
            userReplaceMobile(phone, code).tryAwaitExt(
                { statusLiveData.postValue(StatusBean.ShowToast(it.message)) },
                { statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it))) }
            )?.let {
                userReplaceMobileLiveData.postValue(it)
            }
        }
    }

    /**
     *
     * 5.一键登录
     */
    fun requestUserOneClickLogin(loginToken: String?) {
        // Same dialog handling as SMS login, but failures here show no toast.
        statusLiveData.postValue(StatusBean.ShowLoadingDialog())
        viewModelScope.launch {
            userOneClickLogin(loginToken).tryAwaitExt(
                {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    // Failure posts null instead of staying silent, so observers of the shared
                    // login result must treat null as a failure from this path.
                    userSmsLoginLiveData.postValue(null)
                },
                {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    userSmsLoginLiveData.postValue(null)
                }
            )?.let {
                // Success goes to the same field as SMS login, so observers cannot tell which
                // login method produced the bean.
                userSmsLoginLiveData.postValue(it)
            }
        }
    }

    /**
     * 6.获取用户信息
     */
    fun requestUserInfo() {
        viewModelScope.launch {
            // Uses rxhttp's tryAwait with a single catch lambda, so unlike the other requests
            // there are not separate branches for failed responses and thrown exceptions.
            userInfo().tryAwait {
                // Hides the loading dialog even though this method does not show one itself.
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                statusLiveData.setValue(
                    StatusBean.ShowToast(it.message)
                )
                userInfoLiveData.postValue(null)
            }?.let {
                userInfoLiveData.postValue(it)
            }
        }
    }
}
