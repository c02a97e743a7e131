/*
 * Receives the fragment and argument array from the join point and passes the View on to
 * HomeFragment.onClickViewAop.
 */
package com.ixtezo.module_home

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class OnClickViewInvokeMethod : InvokeMethod {
    public override fun invoke(args: Any?, paramObjects: Array<Any?>): Any? {
        (args as HomeFragment).onClickViewAop(paramObjects[0] as View)
        return null
    }
}
