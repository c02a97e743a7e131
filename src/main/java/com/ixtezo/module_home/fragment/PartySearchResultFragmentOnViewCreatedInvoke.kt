/*
 * Casts the target to PartySearchResultFragment and passes args[0] as View and args[1] as a
 * nullable Bundle to its onViewCreated forwarding method, returning null.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class PartySearchResultFragmentOnViewCreatedInvoke : InvokeMethod {
    
    override fun invoke(`object`: Any?, args: Array<out Any?>?): Any? {
        (`object` as PartySearchResultFragment).`onViewCreated$$9e1ee3e5a3e1a23da6da4129e972226e$$AndroidAOP`(args!![0] as View, args!![1] as Bundle?)
        return null
    }
    
}
