/*
 * Requests a verification code for changing the phone number and reports the outcome through the
 * inherited status stream and a success flag. requestSendVerifyCode awaits sendVerifyCode in
 * viewModelScope. Either kind of failure only posts HideLoadingDialog. A non-null result posts a
 * success toast and then true to sendVerifyCodeLiveData.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * description: 更换手机号ViewModel
 */
class ReplacePhoneViewModel: BaseViewModel() {

    /**
     * Only true is ever posted here, once per successful send, so observers never receive false
     * from this class.
     */
    val sendVerifyCodeLiveData: MutableResult<Boolean> by lazy {
        MutableResult()
    }

    /**
     * 获取验证码
     * @param phone String 电话号码
     * @param type String 类型
     * @param sendVoice Boolean 是否语音发送验证码
     */
    fun requestSendVerifyCode(
        phone: String?,
        type: String,
        sendVoice: Boolean
    ) {
        viewModelScope.launch {
            val sendVerifyCode =
                sendVerifyCode(phone, type, sendVoice)
            sendVerifyCode.tryAwaitExt(
                onBusinessFailure = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                },
                onError = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                }
            )
                ?.let {
                    statusLiveData.postValue(StatusBean.ShowToast("验证码发送成功"))
                    sendVerifyCodeLiveData.postValue(true)
                }
        }
    }

}
