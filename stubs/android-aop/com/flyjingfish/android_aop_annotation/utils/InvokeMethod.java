// Stand-in for AndroidAOP's InvokeMethod (android-aop runtime, not served at the needed version):
// the woven `*$Invoke<hash>` classes implement it to call a method's original body.
package com.flyjingfish.android_aop_annotation.utils;

public interface InvokeMethod {
    /** Calls the original body on {@code target} (null for a static method) with {@code args}. */
    Object invoke(Object target, Object[] args);
}
