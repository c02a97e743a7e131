/*
 * Lets the onResume join point reach the fragment's backtick onResume method, running
 * super.onResume, and returns null.
 */
package com.ixtezo.module_home.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class AppCapsuleRankingStartingFragmentInvokeOnResume : InvokeMethod {
    override fun invoke(targetObject: Any?, args: Array<Any?>?): Any? {
        (targetObject as AppCapsuleRankingStartingFragment).`onResume$$284c95a51dcb562da7abb4a08e585b7b$$AndroidAOP`()
        return null
    }
}
