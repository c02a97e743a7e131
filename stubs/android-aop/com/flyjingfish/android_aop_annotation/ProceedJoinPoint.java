// Stand-in for AndroidAOP's ProceedJoinPoint (android-aop runtime): what a handler sees of a woven
// call; proceed() runs the next handler, and after the last one the original body.
package com.flyjingfish.android_aop_annotation;

public final class ProceedJoinPoint {
    private final AndroidAopJoinPoint point;
    private final Object[] args;
    private final int next;

    ProceedJoinPoint(AndroidAopJoinPoint point, Object[] args, int next) {
        this.point = point;
        this.args = args;
        this.next = next;
    }

    /** The object whose method was called; null for a static method. */
    public Object getTarget() {
        return point.target;
    }

    public Class<?> getTargetClass() {
        return point.targetClass;
    }

    public Object[] getOriginalArgs() {
        return args;
    }

    public Object proceed() {
        return point.proceed(args, next);
    }
}
