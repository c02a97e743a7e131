/*
 * Lets the onDestroyView join point call the fragment's backtick onDestroyView method, so the
 * super call can run, and always returns null.
 */
package com.ixtezo.module_home.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class AppCapsuleRankingStartingFragmentInvokeOnDestroyView : InvokeMethod {
    override fun invoke(targetObject: Any?, args: Array<Any?>?): Any? {
        (targetObject as AppCapsuleRankingStartingFragment).`onDestroyView$$284c95a51dcb562da7abb4a08e585b7b$$AndroidAOP`()
        return null
    }
}
