/*
 * Requests that a room be opened and fetches the manage-room list, each on viewModelScope. Each
 * result goes to its own MutableResult, which observers watch.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.ManageRoomInfoBean
import com.ixtezo.lib_business.http.manageRoomList
import com.ixtezo.lib_business.http.openRoom
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.FileRoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class OpenRoomViewModel : FileRoomCheckViewModel() {

    val openRoomLiveData by lazy { MutableResult<Any>() }


    fun requestOpenRoom(
        roomId: Int,
        cover: String?,
        roomName: String,
        notification: String
    ) {
        // The request runs in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            openRoom(
                roomId,
                cover,
                roomName,
                notification
            ).tryAwaitExt()?.let {
                // Only a non-null result from tryAwaitExt is posted. A null result leaves
                // openRoomLiveData untouched.
                openRoomLiveData.postValue(it)
            }
        }
    }

    /**
     * Created on first access. The list request posts a value only when tryAwaitExt returns
     * non-null.
     */
    val manageRoomListLiveData by lazy { MutableResult<ManageRoomInfoBean>() }

    fun requestManageRoomList() {
        viewModelScope.launch {
            manageRoomList()
                .tryAwaitExt()?.let {
                    manageRoomListLiveData.postValue(it)
                }
        }
    }
}
