/*
 * Forwards a join point's call to onStop's $$AndroidAOP body on the given SplashDialog and returns
 * null.
 */
package com.ixtezo.youyin.dialog

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `SplashDialog$Invokeaf565eedf3322c32ddd4c01d0d4b0b24`: InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>): Any? {
        (thisObject as SplashDialog).`onStop$$d3c149b9ee0fd39abaa3779176db8103$$AndroidAOP`()
        return null
    }
}
