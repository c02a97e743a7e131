/*
 * Before a matched fragment method runs, sends the target's simple class name (without package)
 * and the method name to AliYunLogUtils.addFragmentLog, then proceeds with the original call.
 */
package com.ixtezo.youyin.utils

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import com.ixtezo.lib_business.utils.AliYunLogUtils

class MatchFragmentMethod : MatchClassMethod {

    override fun invoke(joinPoint: ProceedJoinPoint, methodName: String): Any? {

        val className = joinPoint.targetClass.simpleName

        AliYunLogUtils.addFragmentLog(
            "fragment",
            className,
            methodName
        )


        return joinPoint.proceed()
    }
}
