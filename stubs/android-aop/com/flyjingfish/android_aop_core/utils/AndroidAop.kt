// Stand-in for AndroidAOP core's AndroidAop (android-aop runtime): holds the interceptors the app
// sets (lib_business BusinessApp) for @Permission and @CustomIntercept methods.
package com.flyjingfish.android_aop_core.utils

import com.flyjingfish.android_aop_core.listeners.OnCustomInterceptListener
import com.flyjingfish.android_aop_core.listeners.OnPermissionsInterceptListener

object AndroidAop {
    @Volatile
    internal var permissionsInterceptListener: OnPermissionsInterceptListener? = null

    @Volatile
    internal var customInterceptListener: OnCustomInterceptListener? = null

    @JvmStatic
    fun setOnPermissionsInterceptListener(listener: OnPermissionsInterceptListener) {
        permissionsInterceptListener = listener
    }

    @JvmStatic
    fun setOnCustomInterceptListener(listener: OnCustomInterceptListener) {
        customInterceptListener = listener
    }
}
