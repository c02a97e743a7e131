/*
 * Logs each matched click before its handler runs: the view name taken from the first argument,
 * the target's full class name and the method name go to AliYunLogUtils.addViewClickLog, then the
 * original call proceeds and its result is returned.
 */
package com.ixtezo.youyin.utils

import android.view.View
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.ixtezo.lib_business.utils.AliYunLogUtils

class MatchActivityViewOnClick : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {

        val className = joinPoint.targetClass.name

        val view = joinPoint.originalArgs?.getOrNull(0)
        val viewName: String = if (view is View) {
            val id = view.id
            if (id != View.NO_ID) {
                try {
                    // An id with no resource entry makes this throw, so the hex id is logged
                    // instead, e.g. id 255 becomes "0xff".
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

        return joinPoint.proceed()
    }
}
