/*
 * Casts the target to BlankFragment and calls its kept onDestroyView method; args is ignored, and
 * null is returned for the void result.
 */
package com.ixtezo.lib_business.ui.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

internal class `BlankFragment$Invokea0f1da2e7a1d952d8db0a7ef1d1f113a` : InvokeMethod {
    override operator fun invoke(
        objectThis: Any?,
        args: Array<Any?>
    ): Any? {
        (objectThis as BlankFragment).`onDestroyView$$f8ee96f0f3232a38bed38084fc4ce396$$AndroidAOP`()
        return null
    }
}
