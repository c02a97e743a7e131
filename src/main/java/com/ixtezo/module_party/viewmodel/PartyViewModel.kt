/*
 * Requests one page of party rooms in viewModelScope, so the call is cancelled with the ViewModel,
 * and posts the result to roomListLiveData. When tryAwaitExt yields null, nothing is posted.
 */
package com.ixtezo.module_party.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.http.roomList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class PartyViewModel : BaseViewModel() {

    /**
     * 派对房间列表
     */
    val roomListLiveData by lazy { MutableResult<List<RoomInfoBean>>() }

    /**
     * 离开当前房间
     */
    val roomLeaveLiveData by lazy { MutableResult<Any>() }

    fun requestRoomList(page: Int) {
        viewModelScope.launch {
            roomList(0, page).tryAwaitExt()?.run {
                roomListLiveData.postValue(this)
            }
        }
    }
}
