// Stand-in for AndroidAOP core's @CustomIntercept (android-aop runtime): the custom intercept
// listener set through AndroidAop decides whether the method runs.
package com.flyjingfish.android_aop_core.annotations

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut
import com.flyjingfish.android_aop_core.cut.CustomInterceptCut

@AndroidAopPointCut(CustomInterceptCut::class)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CustomIntercept(vararg val value: String)
