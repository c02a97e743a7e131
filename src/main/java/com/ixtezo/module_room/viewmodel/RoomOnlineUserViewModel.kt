/*
 * Fetches a page of a room's online users and posts it to roomUserListLiveData. Error messages
 * from either tryAwaitExt callback are posted to statusLiveData as toasts.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RoomOnlineUserBean
import com.ixtezo.lib_business.http.roomUserList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class RoomOnlineUserViewModel : BaseViewModel() {

    val roomUserListLiveData: MutableResult<RoomOnlineUserBean> by lazy { MutableResult() }

    fun requestRoomUserList(roomId: Int, type: Int, page: Int) {
        viewModelScope.launch {
            // Unlike the other requests in this package, the awaited value is posted with no null
            // check. Both callbacks post the error's message as a toast.
            roomUserListLiveData.postValue(
                roomUserList(roomId, type, page).tryAwaitExt(
                    { statusLiveData.postValue(StatusBean.ShowToast(it.message)) },
                    { statusLiveData.postValue(StatusBean.ShowToast(it.message)) }
                )
            )
        }
    }

}
