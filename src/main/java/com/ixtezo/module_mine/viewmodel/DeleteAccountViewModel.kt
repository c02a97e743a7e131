/*
 * Requests account log-off in a viewModelScope coroutine and posts the response to
 * userLogOffLiveData only when tryAwaitExt yields a non-null value.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userLogOff as logOff
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 注销账号
 */
class DeleteAccountViewModel : BaseViewModel() {

    val userLogOffLiveData by lazy { MutableResult<Any>() }

    fun userLogOff() {
        viewModelScope.launch {
            // logOff is an import alias for userLogOff, so it does not recurse into this method.
            logOff().tryAwaitExt()?.let {
                userLogOffLiveData.postValue(it)
            }
        }
    }
}
