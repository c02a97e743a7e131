/*
 * Forwards a join-point call to PartyFragment's `$$AndroidAOP` click method by casting the target
 * and args[0]; args must hold a View.
 */
package com.ixtezo.module_party

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class PartyFragmentClickInvoker : InvokeMethod {
    override fun invoke(target: Any?, args: Array<out Any?>?): Any? {
        val partyFragment = target as PartyFragment
        partyFragment.`onClickView$$ea73a053d4a7a8e487ee343e593011df$$AndroidAOP`(args!![0] as View)
        return null
    }
}
