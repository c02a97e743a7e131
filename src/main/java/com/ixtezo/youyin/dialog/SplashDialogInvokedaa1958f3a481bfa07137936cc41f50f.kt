/*
 * Forwards a join point's call to onPause's $$AndroidAOP body on the given SplashDialog and
 * returns null.
 */
package com.ixtezo.youyin.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `SplashDialog$Invokedaa1958f3a481bfa07137936cc41f50f`: InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>): Any? {
        (thisObject as SplashDialog).`onPause$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`()
        return null
    }
}
