/*
 * Forwards a join point's call to onViewCreated's $$AndroidAOP body, casting args[0] to View and
 * args[1] to a nullable Bundle, then returns null.
 */
package com.ixtezo.youyin.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `SplashDialog$Invoke90a760c016800630e345fdbf33b789b9`: InvokeMethod {
    override fun invoke(thisObject: Any?, args: Array<Any?>): Any? {
        (thisObject as SplashDialog).`onViewCreated$$45902ee597bc912c464dc0faa5c13d5c$$AndroidAOP`(args[0] as View, args[1] as Bundle?)
        return null
    }
}
