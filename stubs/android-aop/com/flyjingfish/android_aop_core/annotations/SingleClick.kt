// Stand-in for AndroidAOP core's @SingleClick (android-aop runtime): a second click on the same view
// within SingleClickCut.INTERVAL_MS is dropped.
package com.flyjingfish.android_aop_core.annotations

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut
import com.flyjingfish.android_aop_core.cut.SingleClickCut

@AndroidAopPointCut(SingleClickCut::class)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleClick
