package com.ixtezo.module_teenager.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.teenagerOperate
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 青少年模式viewModel
 */
class TeenagerViewModel : BaseViewModel() {

    /**
     * 开启/关闭青少年模式livedata
     */
    val teenagerOperateLiveData: MutableResult<Any> by lazy { MutableResult<Any>() }

    /**
     * 用户信息livedata; a failed request posts null, and the lock screen then opens log-in.
     */
    val userInfoLiveData: MutableResult<UserInfoBean> by lazy {
        MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create()
    }

    /**
     * 开启(opType 1)或关闭(opType 0)青少年模式; a refusal (wrong password) is shown as a toast.
     */
    fun requestTeenagerOperate(password: String?, opType: Int) {
        viewModelScope.launch {
            teenagerOperate(password, opType).tryAwaitExt()?.let {
                teenagerOperateLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun requestUserInfo() {
        viewModelScope.launch {
            userInfoLiveData.postValue(userInfo().tryAwaitExt())
        }
    }
}
