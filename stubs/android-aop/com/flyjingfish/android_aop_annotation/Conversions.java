// Stand-in for AndroidAOP's Conversions (android-aop runtime): boxing helpers used by woven call
// sites and Invoke classes for int arguments.
package com.flyjingfish.android_aop_annotation;

public final class Conversions {
    private Conversions() {
    }

    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }

    public static Object intObject(int value) {
        return value;
    }
}
