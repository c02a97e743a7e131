/*
 * Loads pages of the user's recently visited rooms and publishes each page.
 * requestUserRoomAccessLog awaits userRoomAccessLog in viewModelScope. On failure, page 1 switches
 * the whole screen state, while later pages only show a toast, so items already shown stay
 * visible.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userRoomAccessLog
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * description: 访客记录ViewModel
 */
class RoomVisitorViewModel : RoomCheckViewModel() {

    val roomVisitedLiveData: MutableResult<PagerBean<RoomInfoBean>> by lazy {
        MutableResult()
    }

    /**
     * 最近访问房间
     * @param page Int 页码
     * @param size Int 每页大小
     */
    fun requestUserRoomAccessLog(page: Int, size: Int) {
        viewModelScope.launch {
            val userRoomAccessLog = userRoomAccessLog(page, size)
            val visitedData = userRoomAccessLog.tryAwaitExt(
                onBusinessFailure = {
                    if (page == 1) {
                        statusLiveData.postValue(StatusBean.ShowEmpty)
                    } else {
                        statusLiveData.postValue(StatusBean.ShowToast(it.message))
                    }
                },
                onError = {
                    if (page == 1) {
                        statusLiveData.postValue(StatusBean.ShowError)
                    } else {
                        statusLiveData.postValue(StatusBean.ShowToast(ApiException.exceptionHandler(it)))
                    }
                }
            )
            // A null result means nothing is posted to the pager stream.
            visitedData?.let {
                roomVisitedLiveData.postValue(visitedData)
            }
        }
    }


}
