package com.ixtezo.module_message.fragment

import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage

class `ChatFragment$showDeleteMsgDialog$1$1` : V2TIMCallback {
    val fragment: ChatFragment
    val v2TIMMessage: V2TIMMessage

    constructor(fragment: ChatFragment, v2TIMMessage: V2TIMMessage) : super() {
        this.fragment = fragment
        this.v2TIMMessage = v2TIMMessage

    }

    override fun onSuccess(): Unit {
        // Matches by msgID rather than object identity, so a different V2TIMMessage instance for
        // the same message is still found; with no match, no toast is shown.
        val find = fragment.mAdapter.data.find {
            it.v2TIMMessage?.msgID == v2TIMMessage.msgID
        }
            ?: return

        val indexOf = fragment.mAdapter.data.indexOf(find)
        if (indexOf != -1) {
            fragment.mAdapter.removeAt(indexOf)
        }
        fragment.showToast("删除成功")


    }

    override fun onError(code: kotlin.Int, desc: kotlin.String?): Unit {
        Logger.d("deleteMessages ==>> code ==>> $code, desc ==>> $desc")

    }

}
