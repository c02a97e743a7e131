/*
 * Forwards a join point's call to onDestroyView's $$AndroidAOP body on the given SplashDialog and
 * returns null.
 */
package com.ixtezo.youyin.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `SplashDialog$Invokec180077934e225b9c1dbec33ca7eea63`: InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>): Any? {
        (thisObject as SplashDialog).`onDestroyView$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`()
        return null
    }
}
