/*
 * Sends edited room fields to roomUpdateInfo in a coroutine and posts the returned room info to
 * roomUpdateInfoLiveData for observers. It extends FileViewModel, not RoomViewModel.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.http.roomUpdateInfo
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

open class RoomInfoViewModel : FileViewModel() {

    val roomUpdateInfoLiveData: MutableResult<BaseRoomInfoBean> by lazy { MutableResult() }

    /**
     * Any field left null is passed on to roomUpdateInfo as null. A null result skips the post.
     */
    fun requestRoomUpdateInfo(roomId: Int, cover: String? = null, title: String? = null, notification: String? = null) {
        viewModelScope.launch {
            val data = roomUpdateInfo(roomId, cover, title, notification).tryAwaitExt() ?: return@launch
            roomUpdateInfoLiveData.postValue(data)
        }
    }

}
