/*
 * Runs ChatFragment's onStop$$1dae8fcb662a3fd7a0acd3dd5b6ae155$$AndroidAOP method through
 * InvokeMethod, casting the receiver and ignoring the parameter array.
 */
package com.ixtezo.module_message.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `ChatFragment$Invoke741ea1924bb1acb31f4d205aedb41771` : InvokeMethod {
    override fun invoke(__aop_this: Any?, __aop_params: Array<Any?>): Any? {
        (__aop_this as ChatFragment).`onStop$$1dae8fcb662a3fd7a0acd3dd5b6ae155$$AndroidAOP`()
        // The target returns nothing, so null is returned.
        return null
    }
}
