/*
 * Lets the join point call the click body without going through onClick again. invoke casts the
 * target to OnClickListenerImpl, passes the first argument as the View, and returns null because
 * that body is void.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivitySingerCertificationApplyBindingImpl$OnClickListenerImpl$Invoke17a38636782e4a602d862d09ac0c39f4 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] butArgs) {
        ActivitySingerCertificationApplyBindingImpl.OnClickListenerImpl targetClass = (ActivitySingerCertificationApplyBindingImpl.OnClickListenerImpl) target;
        targetClass.onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOP((View)butArgs[0]);
        return null;
    }
}
