/*
 * Forwards a join point's call to onDetach's $$AndroidAOP body on the given SplashDialog and
 * returns null.
 */
package com.ixtezo.youyin.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `SplashDialog$Invokee08bffe86a29bed1e9ffaf395b930f9b`: InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>): Any? {
        (thisObject as SplashDialog).`onDetach$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`()
        return null
    }
}
