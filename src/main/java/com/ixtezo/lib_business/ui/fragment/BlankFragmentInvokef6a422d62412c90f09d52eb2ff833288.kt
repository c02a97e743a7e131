/*
 * Casts the target to BlankFragment and calls its kept onPause method; args is ignored, and null
 * is returned for the void result.
 */
package com.ixtezo.lib_business.ui.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

internal class `BlankFragment$Invokef6a422d62412c90f09d52eb2ff833288` : InvokeMethod {
    override operator fun invoke(
        objectThis: Any?,
        args: Array<Any?>
    ): Any? {
        (objectThis as BlankFragment).`onPause$$f8ee96f0f3232a38bed38084fc4ce396$$AndroidAOP`()
        return null
    }
}
