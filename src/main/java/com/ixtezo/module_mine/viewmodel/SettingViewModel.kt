/*
 * Leaves a room from the settings screen and tells observers which room was left. requestRoomLeave
 * shows a loading dialog before launching and then delegates to RoomUtils.leaveRoom. On a business
 * failure, an error or a non-null result alike, it hides the dialog and posts the roomId.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * description: 设置ViewModel
 */
class SettingViewModel: BaseViewModel() {

    /**
     * Carries the roomId that was passed in, whether or not leaving succeeded, so this value does
     * not distinguish success from failure.
     */
    val roomLeaveLiveData: MutableResult<Int> by lazy {
        MutableResult()
    }

    /**
     * 退出房间
     * @param roomId Int 房间id
     */
    fun requestRoomLeave(roomId: Int) {
        statusLiveData.postValue(StatusBean.ShowLoadingDialog())
        viewModelScope.launch {
            RoomUtils.leaveRoom(
                roomId,
                onBusinessFailure = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    roomLeaveLiveData.postValue(roomId)
                },
                onError = {
                    statusLiveData.postValue(StatusBean.HideLoadingDialog)
                    roomLeaveLiveData.postValue(roomId)
                }
            )?.let {
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                roomLeaveLiveData.postValue(roomId)
            }
        }

    }

}
