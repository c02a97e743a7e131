/*
 * Lets the onViewCreated join point reach the fragment's backtick onViewCreated method. It casts
 * args[0] to View and args[1] to a nullable Bundle, then returns null.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class AppCapsuleRankingStartingFragmentInvokeOnViewCreated : InvokeMethod {
    override fun invoke(targetObject: Any?, args: Array<Any?>?): Any? {
        (targetObject as AppCapsuleRankingStartingFragment).`onViewCreated$$e7093bc5f09807f98ef1a7b193960019$$AndroidAOP`(
            args!![0] as View,
            args[1] as Bundle?
        )
        return null
    }
}
