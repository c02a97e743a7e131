/*
 * Logs each matched view click before the listener runs, sending the full target class name, the
 * method name and the clicked view's name to AliYunLogUtils.addViewClickLog, then proceeds.
 */
package com.ixtezo.youyin.utils

import android.view.View
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.ixtezo.lib_business.utils.AliYunLogUtils

class MatchViewOnClick : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {

        val className = joinPoint.targetClass.name

        val view = joinPoint.originalArgs?.getOrNull(0)
        // A missing first argument, a non-View argument and a view without an id all log "NO_ID".
        val viewName: String = if (view is View) {
            val id = view.id
            if (id != View.NO_ID) {
                try {
                    view.resources.getResourceEntryName(id)
                } catch (e: Exception) {
                    "0x" + Integer.toHexString(view.id)
                }
            } else {
                "NO_ID"
            }
        } else {
            "NO_ID"
        }

        AliYunLogUtils.addViewClickLog(
            "view_click",
            className,
            methodName,
            viewName
        )

        // The original method's return value is handed back unchanged, so interception never
        // alters the click result.
        return joinPoint.proceed()
    }
}
