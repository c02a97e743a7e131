/*
 * Forwards a join point's call to onResume's $$AndroidAOP body on the given SplashDialog and
 * returns null.
 */
package com.ixtezo.youyin.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `SplashDialog$Invoke5de3859fb680cf4c18ca67af042ffb39`: InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>): Any? {
        (thisObject as SplashDialog).`onResume$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`()
        return null
    }
}
