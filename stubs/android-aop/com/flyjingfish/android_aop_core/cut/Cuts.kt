// Stand-in for AndroidAOP core's handlers of @SingleClick, @Permission and @CustomIntercept
// (android-aop runtime); a join point finds each one through the annotation's @AndroidAopPointCut.
package com.flyjingfish.android_aop_core.cut

import android.os.SystemClock
import android.view.View
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.flyjingfish.android_aop_core.utils.AndroidAop
import java.lang.ref.WeakReference

/** Drops a click on the same view (or, with no view argument, the same object) within INTERVAL_MS. */
class SingleClickCut : BasePointCut<SingleClick> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: SingleClick): Any? {
        val key = joinPoint.originalArgs?.firstOrNull { it is View } ?: joinPoint.target ?: joinPoint.targetClass
        val now = SystemClock.elapsedRealtime()
        synchronized(SingleClickCut) {
            if (lastKey?.get() === key && now - lastTime < INTERVAL_MS) return null
            lastKey = WeakReference(key)
            lastTime = now
        }
        return joinPoint.proceed()
    }

    companion object {
        const val INTERVAL_MS = 1000L
        private var lastKey: WeakReference<Any>? = null
        private var lastTime = 0L
    }
}

/** Asks the app's permission interceptor; the method runs when it answers granted. */
class PermissionCut : BasePointCut<Permission> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: Permission): Any? {
        val listener = AndroidAop.permissionsInterceptListener ?: return joinPoint.proceed()
        listener.requestPermission(joinPoint, anno) { granted -> if (granted) joinPoint.proceed() }
        return null
    }
}

/** Hands the call to the app's custom interceptor, which proceeds or not. */
class CustomInterceptCut : BasePointCut<CustomIntercept> {
    override fun invoke(joinPoint: ProceedJoinPoint, anno: CustomIntercept): Any? {
        val listener = AndroidAop.customInterceptListener ?: return joinPoint.proceed()
        return listener.invoke(joinPoint, anno)
    }
}
