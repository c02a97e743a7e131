package com.ixtezo.module_message.fragment

import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_business.utils.TIMUtils
import com.tencent.imsdk.v2.V2TIMMessage

class `ChatFragment$showDeleteMsgDialog$1` : MessageDialog.OnMessageCallback {
    val fragment: ChatFragment
    val v2TIMMessage: V2TIMMessage

    constructor(v2TIMMessage: V2TIMMessage, fragment: ChatFragment) : super() {
        this.v2TIMMessage = v2TIMMessage
        this.fragment = fragment

    }

    /**
     * Deletion starts only after the user confirms, and the list row is removed in the callback
     * once the SDK reports success.
     */
    override fun onConfirm(): Unit {
        TIMUtils.deleteMessages(
            listOf(v2TIMMessage),
            `ChatFragment$showDeleteMsgDialog$1$1`(fragment,v2TIMMessage)
        )
    }


}
