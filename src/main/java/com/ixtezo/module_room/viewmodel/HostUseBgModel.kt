/*
 * Sends one request to apply a room background and reports the outcome through useRoomBgLiveData.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.useRoomBg
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 主持人使用冠名获得的房间背景（RoomHostUseBgPop）
 */
class HostUseBgModel : BaseViewModel() {

    val useRoomBgLiveData by lazy { MutableResult<Any>() }

    fun requestUseRoomBg(roomId: Int, backgroundId: Int, isActive: Int) {
        viewModelScope.launch {
            // Both lambdas given to tryAwaitExt post false, so the observer gets false on those
            // paths and the server's result otherwise. The field is typed Any so it can carry
            // either.
            useRoomBg(roomId, backgroundId, isActive).tryAwaitExt({ useRoomBgLiveData.postValue(false) }, { useRoomBgLiveData.postValue(false) })
                ?.let { useRoomBgLiveData.postValue(it) }
        }
    }
}
