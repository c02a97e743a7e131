// Stand-in for AndroidAOP core's @Permission (android-aop runtime): the method runs once the
// permission listener set through AndroidAop grants the permissions in value.
package com.flyjingfish.android_aop_core.annotations

import com.flyjingfish.android_aop_annotation.anno.AndroidAopPointCut
import com.flyjingfish.android_aop_core.cut.PermissionCut

@AndroidAopPointCut(PermissionCut::class)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Permission(vararg val value: String)
