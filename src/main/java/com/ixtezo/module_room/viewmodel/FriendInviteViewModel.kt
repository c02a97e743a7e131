/*
 * Sends an accept or reject answer for a friend invite and reports success through
 * friendAcceptLiveData.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.http.friendAccept
import com.ixtezo.lib_business.http.tryAwaitExt
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class FriendInviteViewModel : BaseViewModel() {

    val friendAcceptLiveData by lazy { MutableResult<Boolean>() }

    fun requestFriendAccpet(messageId: Int, roomId: Int, reject: Boolean) {
        viewModelScope.launch {
            // Business failures show a toast unless the error code is "10000". On success, the
            // posted value is the reject flag, so observers can tell acceptance (false) from
            // rejection (true). A null result posts nothing.
            friendAccept(messageId, roomId, reject).tryAwaitExt(onBusinessFailure = {
                if (it.errorCode != "10000") {
                    Toaster.show(it.message)
                }
            })?.let {
                friendAcceptLiveData.postValue(reject)
            }
        }
    }
}
