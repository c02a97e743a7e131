/*
 * Casts the target to PartySearchResultFragment and calls its onPause forwarding method. It
 * ignores args and returns null.
 */
package com.ixtezo.module_home.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class PartySearchResultFragmentOnPauseInvoke : InvokeMethod {
    
    override fun invoke(`object`: Any?, args: Array<out Any?>?): Any? {
        (`object` as PartySearchResultFragment).`onPause$$ea51c9c55ab26b417f1ae99e80f1442d$$AndroidAOP`()
        return null
    }
    
}
