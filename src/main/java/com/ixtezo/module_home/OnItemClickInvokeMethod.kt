/*
 * Passes a join point's arguments on to HomeFragment.onItemClickAop, casting the adapter and view
 * back to their types.
 */
package com.ixtezo.module_home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class OnItemClickInvokeMethod : InvokeMethod {
    /**
     * Index 2 holds the position boxed by Conversions.intObject; intValue unboxes it.
     */
    public override fun invoke(args: Any?, paramObjects: Array<Any?>): Any? {
        (args as HomeFragment).onItemClickAop(paramObjects[0] as BaseQuickAdapter<*, *>, paramObjects[1] as View, Conversions.intValue(paramObjects[2]))
        return null
    }
}
