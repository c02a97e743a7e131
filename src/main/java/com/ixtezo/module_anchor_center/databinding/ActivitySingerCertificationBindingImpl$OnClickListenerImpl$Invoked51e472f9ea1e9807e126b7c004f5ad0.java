/*
 * Lets the join point run the click body directly. invoke casts the target to OnClickListenerImpl,
 * passes the first argument as the View, and returns null for the void body.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivitySingerCertificationBindingImpl$OnClickListenerImpl$Invoked51e472f9ea1e9807e126b7c004f5ad0 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] butArgs) {
        ActivitySingerCertificationBindingImpl.OnClickListenerImpl targetClass = (ActivitySingerCertificationBindingImpl.OnClickListenerImpl) target;
        targetClass.onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOP((View)butArgs[0]);
        return null;
    }
}
