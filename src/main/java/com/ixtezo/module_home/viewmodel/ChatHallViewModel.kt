/*
 * Sends a group chat message off the UI thread: the request method launches a coroutine and passes
 * its arguments, plus this ViewModel, to ChatHallCoroutine.
 */
package com.ixtezo.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class ChatHallViewModel : BaseViewModel() {

    /**
     * Created on first access. It holds results typed as Any, so observers must cast what they
     * receive.
     */
    val messageSendCommentGroupMessageLiveData by lazy { MutableResult<Any>() }

    /**
     * 发送消息
     */
    fun requestMessageSendCommentGroupMessage(
        imRoomId: String?,
        text: String,
        type: String,
        faceId: Int,
        atUserIdList: MutableList<Int>
    ) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so a send still in
        // flight is dropped.
        viewModelScope.launch {
            ChatHallCoroutine.requestMessageSendCommentGroupMessageCoroutine(imRoomId, text, type, faceId, atUserIdList, this@ChatHallViewModel)
        }
    }
}
