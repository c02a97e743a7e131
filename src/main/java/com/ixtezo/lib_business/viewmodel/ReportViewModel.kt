/*
 * Fetches report reasons and submits a report, posting each non-null response to its own
 * MutableResult; a null result from tryAwaitExt posts nothing.
 */
package com.ixtezo.lib_business.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_business.bean.ReportReasonBean
import com.ixtezo.lib_business.http.reportReasonList
import com.ixtezo.lib_business.http.reportTarget
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 举报：举报原因列表、上传图片、提交举报
 */
class ReportViewModel : FileViewModel() {

    val reportReasonListLiveData by lazy { MutableResult<List<ReportReasonBean>>() }

    val reportTargetLiveData by lazy { MutableResult<Any>() }

    fun requestReasonList() {
        viewModelScope.launch {
            reportReasonList().tryAwaitExt()?.let {
                reportReasonListLiveData.postValue(it)
            }
        }
    }

    /**
     * images and reportReason are passed through as given; null lists are allowed.
     */
    fun requestReportTarget(
        targetId: Int, reportType: Int, content: String?, images: List<String>?, reportReason: List<String>?
    ) {
        // The loading dialog is shown before the coroutine starts and hidden once the request
        // returns, whatever its result, before any response is posted.
        statusLiveData.postValue(StatusBean.ShowLoadingDialog())
        viewModelScope.launch {
            val result = reportTarget(targetId, reportType, content, images, reportReason).tryAwaitExt()
            statusLiveData.postValue(StatusBean.HideLoadingDialog)
            result?.let { reportTargetLiveData.postValue(it) }
        }
    }
}
