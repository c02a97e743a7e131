// Stand-in for AndroidAOP's MatchClassMethod (android-aop runtime): the project's Match* handlers
// implement it; a join point calls it with the original method's name.
package com.flyjingfish.android_aop_annotation.base;

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint;

public interface MatchClassMethod {
    Object invoke(ProceedJoinPoint joinPoint, String methodName);
}
