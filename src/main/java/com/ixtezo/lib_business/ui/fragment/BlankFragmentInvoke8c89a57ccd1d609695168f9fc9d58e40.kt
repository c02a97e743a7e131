/*
 * Casts the target to BlankFragment and calls its kept onStop method; args is ignored, and null is
 * returned for the void result.
 */
package com.ixtezo.lib_business.ui.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

internal class `BlankFragment$Invoke8c89a57ccd1d609695168f9fc9d58e40` : InvokeMethod {
    override operator fun invoke(
        objectThis: Any?,
        args: Array<Any?>
    ): Any? {
        (objectThis as BlankFragment).`onStop$$f8ee96f0f3232a38bed38084fc4ce396$$AndroidAOP`()
        return null
    }
}
