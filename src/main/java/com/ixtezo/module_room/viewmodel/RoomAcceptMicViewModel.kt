/*
 * Asks the server to accept a mic request for a given room, mic type and seat, and shows a loading
 * dialog while the request runs. The outcome goes out through roomMicAcceptLiveData.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.http.roomAcceptMic
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException

class RoomAcceptMicViewModel : BaseViewModel() {

	val roomMicAcceptLiveData by lazy { MutableResult<Any>() }

	fun requestRoomAcceptMic(roomId: Int, micType: Int, seatIndex: Int) {
		statusLiveData.postValue(StatusBean.ShowLoadingDialog())
		viewModelScope.launch {
			roomAcceptMic(roomId, micType, seatIndex).tryAwaitExt(
				{ it: ParseException ->
					statusLiveData.value = StatusBean.HideLoadingDialog
					statusLiveData.value = StatusBean.ShowToast(it.message)
					// Failures are also posted, as the exception object itself, which is why the
					// result type is Any. Observers must tell a Throwable apart from a success
					// value.
					roomMicAcceptLiveData.postValue(it)
				},
				{ it: Throwable ->
					statusLiveData.value = StatusBean.HideLoadingDialog
					statusLiveData.value = StatusBean.ShowToast(ApiException.exceptionHandler(it))
					roomMicAcceptLiveData.postValue(it)
				}
			)?.let {
				// This runs only for a non-null result. A ParseException goes to the first
				// handler, and any other Throwable goes to the second.
				statusLiveData.postValue(StatusBean.HideLoadingDialog)
				roomMicAcceptLiveData.postValue(it)
			}
		}
	}
}
