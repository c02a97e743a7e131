/*
 * Lets the onStop join point reach the fragment's backtick onStop method, running super.onStop,
 * and returns null.
 */
package com.ixtezo.module_home.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class AppCapsuleRankingStartingFragmentInvokeOnStop : InvokeMethod {
    override fun invoke(targetObject: Any?, args: Array<Any?>?): Any? {
        (targetObject as AppCapsuleRankingStartingFragment).`onStop$$284c95a51dcb562da7abb4a08e585b7b$$AndroidAOP`()
        return null
    }
}
