package com.ixtezo.youyin.dialog

import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

/**
 * Bridges the onClickView join point to the original click body. thisObject must be a
 * SplashDialog, and args[0] is the clicked view.
 */
class `SplashDialog$Invoke36625f197d1a9c3f00d2bb21a7eb48b4`: InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>): Any? {
        (thisObject as SplashDialog).`onClickView$$a9f4813d01236b175143828fe2bc2bd7$$AndroidAOP`(args[0] as View)
        return null
    }
}
