/*
 * Lets the InvokeMethod interface run ChatFragment's
 * onDestroyView$$1dae8fcb662a3fd7a0acd3dd5b6ae155$$AndroidAOP method on an untyped receiver.
 */
package com.ixtezo.module_message.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `ChatFragment$Invoke02cd7676e0c5fb1db0112b5ceeaa6785` : InvokeMethod {
    override fun invoke(__aop_this: Any?, __aop_params: Array<Any?>): Any? {
        (__aop_this as ChatFragment).`onDestroyView$$1dae8fcb662a3fd7a0acd3dd5b6ae155$$AndroidAOP`()
        return null
    }
}
