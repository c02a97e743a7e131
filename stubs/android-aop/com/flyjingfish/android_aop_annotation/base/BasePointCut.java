// Stand-in for AndroidAOP's BasePointCut (android-aop runtime): the handler of a point-cut annotation
// (@SingleClick, @Permission, @CustomIntercept); named by that annotation's @AndroidAopPointCut.
package com.flyjingfish.android_aop_annotation.base;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

import java.lang.annotation.Annotation;

public interface BasePointCut<T extends Annotation> {
    Object invoke(ProceedJoinPoint joinPoint, T anno);
}
