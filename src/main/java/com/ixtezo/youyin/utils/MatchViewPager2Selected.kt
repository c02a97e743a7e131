/*
 * Before a matched page-selection method runs, logs the position from its first argument, with the
 * target class and method names, through AliYunLogUtils.addLog under "page_select".
 */
package com.ixtezo.youyin.utils

import androidx.collection.ArrayMap
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.ixtezo.lib_business.utils.AliYunLogUtils

class MatchViewPager2Selected : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {

        val className = joinPoint.targetClass.name

        // Stays -1 when there are no arguments or the first is not an Int, so the map then holds
        // "-1".
        var selectPosition = -1

        joinPoint.originalArgs?.forEachIndexed { index, value ->
            if (index == 0 && value is Int) {
                selectPosition = value
            }
        }

        val map = ArrayMap<String, String>()
        map["select_position"] = selectPosition.toString()

        AliYunLogUtils.addLog(
            map,
            "page_select",
            className,
            methodName
        )

        return joinPoint.proceed()
    }
}
