/*
 * Casts the target to BlankFragment and passes args[0] as View and args[1] as Bundle? to its kept
 * onViewCreated method, returning null. args must hold both, in that order.
 */
package com.ixtezo.lib_business.ui.fragment

import android.os.Bundle
import android.view.View

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

internal class `BlankFragment$Invokeafe5391ccba664e2387b38589a8ff800` : InvokeMethod {
    override operator fun invoke(
        objectThis: Any?,
        args: Array<Any?>
    ): Any? {
        (objectThis as BlankFragment).`onViewCreated$$7fbf1f9f52829d2aac8d3d802744316a$$AndroidAOP`(
            args[0] as View,
            args[1] as Bundle?
        )
        return null
    }
}
