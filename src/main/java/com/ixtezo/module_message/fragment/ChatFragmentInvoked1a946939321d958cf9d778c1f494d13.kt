/*
 * Runs the initView$lambda$1$$a68dd29bec70a1f297c61236912c290b$$AndroidAOP method on the
 * ChatFragment class through InvokeMethod, rebuilding its four typed arguments from the parameter
 * array.
 */
package com.ixtezo.module_message.fragment

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `ChatFragment$Invoked1a946939321d958cf9d778c1f494d13` : InvokeMethod {
    override fun invoke(__aop_this: Any?, __aop_params: Array<Any?>): Any? {
        // The target is called on the class, so __aop_this goes unused and the fragment comes from
        // slot 0, followed by the adapter, the View and an Int that Conversions.intValue takes
        // from slot 3.
        ChatFragment.`initView$lambda$1$$a68dd29bec70a1f297c61236912c290b$$AndroidAOP`(
            __aop_params[0]  as ChatFragment,
            __aop_params[1]  as BaseQuickAdapter<*, *>,
            __aop_params[2]  as View,
            Conversions.intValue(__aop_params[3])
        )
        return null
    }
}
