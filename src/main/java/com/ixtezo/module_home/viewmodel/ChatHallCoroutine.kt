/*
 * Runs the send-group-message request inside the caller's coroutine and reports the result through
 * a ChatHallViewModel's LiveData.
 */
package com.ixtezo.module_home.viewmodel

import com.ixtezo.lib_business.http.messageSendCommentGroupMessage
import com.ixtezo.lib_business.http.tryAwaitExt

object ChatHallCoroutine {

    /**
     * 发送公屏消息，成功后通知页面
     */
    suspend fun requestMessageSendCommentGroupMessageCoroutine(
        imRoomId: String?,
        text: String,
        type: String,
        faceId: Int,
        atUserIdList: MutableList<Int>,
        viewModel: ChatHallViewModel
    ) {
        // A null from tryAwaitExt posts nothing. postValue lets this run off the main thread.
        messageSendCommentGroupMessage(imRoomId, text, type, faceId, atUserIdList).tryAwaitExt()?.let {
            viewModel.messageSendCommentGroupMessageLiveData.postValue(it)
        }
    }
}
