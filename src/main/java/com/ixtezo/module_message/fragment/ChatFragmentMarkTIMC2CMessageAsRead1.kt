package com.ixtezo.module_message.fragment

import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMCallback

class `ChatFragment$markTIMC2CMessageAsRead$1` : V2TIMCallback {
    /**
     * Failure is only logged, and success needs no action.
     */
    override fun onError(code: kotlin.Int, desc: kotlin.String?): Unit {
        Logger.d("code ==>> $code, desc ==>> $desc")
    }

    override fun onSuccess(): Unit {

    }

}
