/*
 * Casts the target to BlankFragment and calls its kept onDetach method; args is ignored, and null
 * is returned for the void result.
 */
package com.ixtezo.lib_business.ui.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

internal class `BlankFragment$Invoked6bd6a7c853bb45e4af8daa4923eb043` : InvokeMethod {
    override operator fun invoke(
        objectThis: Any?,
        args: Array<Any?>
    ): Any? {
        (objectThis as BlankFragment).`onDetach$$f8ee96f0f3232a38bed38084fc4ce396$$AndroidAOP`()
        return null
    }
}
