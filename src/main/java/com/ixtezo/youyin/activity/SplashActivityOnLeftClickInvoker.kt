/*
 * Lets the AndroidAOP join point run the base left-click handler on the given SplashActivity.
 */
package com.ixtezo.youyin.activity

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class SplashActivityOnLeftClickInvoker : InvokeMethod {
    override fun invoke(obj: Any, args: Array<Any>): Any? {
        (obj as SplashActivity).`onLeftClick$$52db7e41841e19259854bcaa8a0e2b50$$AndroidAOP`()
        return null
    }
}
