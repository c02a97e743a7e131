/*
 * Handles a failed seat request: for any ParseException it posts 1 to the view model's
 * roomUpSeatLiveData, then shows the exception message as a toast through statusLiveData.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_base.bean.StatusBean
import rxhttp.wrapper.exception.ParseException

internal class RoomUpSeatErrorHandler(private val viewModel: RoomViewModel) :
    (ParseException) -> Unit {
    override fun invoke(exception: ParseException) {
        // Posted before the toast and for every error code.
        viewModel.roomUpSeatLiveData.postValue(1)

        when (exception.errorCode) {
            "7000" -> {
                viewModel.statusLiveData.postValue(StatusBean.ShowToast(exception.message))
            }

            else -> {
                viewModel.statusLiveData.postValue(StatusBean.ShowToast(exception.message))
            }
        }
    }
}
