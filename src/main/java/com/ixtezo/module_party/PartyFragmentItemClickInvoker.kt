/*
 * Forwards a join-point call to PartyFragment's `$$AndroidAOP` item-click method. It casts args to
 * an adapter and a view and unboxes the position with Conversions.intValue, so args must hold
 * these three entries in that order.
 */
package com.ixtezo.module_party

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class PartyFragmentItemClickInvoker :InvokeMethod {
    override fun invoke(target: Any?, args: Array<out Any?>?): Any? {
        val partyFragment = target as PartyFragment
        partyFragment.`onItemClick$$ea73a053d4a7a8e487ee343e593011df$$AndroidAOP`(args!![0] as BaseQuickAdapter<*, *>,args[1] as View,Conversions.intValue(args[2]))
        return null
    }
}
