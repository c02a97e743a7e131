/*
 * Extends FileViewModel and submits feedback text with a list of image links, posting the response
 * once tryAwaitExt yields a non-null value.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userFeedback
import com.ixtezo.lib_business.viewmodel.FileViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 意见反馈：先上传图片（FileViewModel），再提交内容与图片链接
 */
class FeedbackViewModel : FileViewModel() {

    val userFeedbackLiveData by lazy { MutableResult<Any>() }

    fun requestUserFeedback(content: String?, url: List<String>) {
        viewModelScope.launch {
            // content may be null and url may be empty; both go to userFeedback unchanged.
            userFeedback(content, url).tryAwaitExt()?.let {
                userFeedbackLiveData.postValue(it)
            }
        }
    }
}
