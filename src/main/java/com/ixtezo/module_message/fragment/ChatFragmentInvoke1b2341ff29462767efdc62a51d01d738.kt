/*
 * Runs ChatFragment's onViewCreated$$91e5c9f15afd6edf69407ec0ada441b4$$AndroidAOP method through
 * InvokeMethod, unpacking its two arguments from the parameter array.
 */
package com.ixtezo.module_message.fragment

import android.os.Bundle
import android.view.View

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `ChatFragment$Invoke1b2341ff29462767efdc62a51d01d738` : InvokeMethod {
    override fun invoke(__aop_this: Any?, __aop_params: Array<Any?>): Any? {
        (__aop_this as ChatFragment).`onViewCreated$$91e5c9f15afd6edf69407ec0ada441b4$$AndroidAOP`(__aop_params[0]  as View,__aop_params[1]  as Bundle?)
        return null
    }
}
