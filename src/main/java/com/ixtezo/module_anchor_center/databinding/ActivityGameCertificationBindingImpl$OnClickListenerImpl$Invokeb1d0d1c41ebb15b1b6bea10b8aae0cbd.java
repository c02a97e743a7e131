/*
 * Bridges the AndroidAOP join point back to the click adapter. invoke casts the target to
 * OnClickListenerImpl, passes parameters[0] as the View to its body method, and returns null
 * because that method is void.
 */
package com.ixtezo.module_anchor_center.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityGameCertificationBindingImpl$OnClickListenerImpl$Invokeb1d0d1c41ebb15b1b6bea10b8aae0cbd implements InvokeMethod {
    @Override
    public Object invoke(Object o,Object[] parameters){
        ActivityGameCertificationBindingImpl.OnClickListenerImpl objs = (ActivityGameCertificationBindingImpl.OnClickListenerImpl) o;
        objs.onClick$$7ae240f72d8b0a09d9d49be5bdca308a$$AndroidAOP(((android.view.View)parameters[0]));
        return null;
    }
}
