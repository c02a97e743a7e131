// Stand-in for AndroidAOP core's interceptor listeners (android-aop runtime), set through AndroidAop.
package com.flyjingfish.android_aop_core.listeners

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.Permission

/** Decides a @Permission method: calls call.onCall(true) to let it run. */
fun interface OnPermissionsInterceptListener {
    fun requestPermission(joinPoint: ProceedJoinPoint, permission: Permission, call: OnRequestPermissionListener)
}

fun interface OnRequestPermissionListener {
    fun onCall(granted: Boolean)
}

/** Runs in place of a @CustomIntercept method; proceeds through joinPoint when it lets it run. */
fun interface OnCustomInterceptListener {
    fun invoke(joinPoint: ProceedJoinPoint, customIntercept: CustomIntercept): Any?
}
