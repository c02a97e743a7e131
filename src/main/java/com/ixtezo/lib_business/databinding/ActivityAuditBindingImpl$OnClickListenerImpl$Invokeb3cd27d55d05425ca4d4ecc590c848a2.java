/*
 * Adapter that lets the AOP join point run the original click body: it casts the target to
 * OnClickListenerImpl, passes the first argument on as a View, and returns null because the body
 * is void.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityAuditBindingImpl$OnClickListenerImpl$Invokeb3cd27d55d05425ca4d4ecc590c848a2 implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args){
        ActivityAuditBindingImpl.OnClickListenerImpl objectNonNull = (ActivityAuditBindingImpl.OnClickListenerImpl) object;
        objectNonNull.onClick$$1e1814c4dea2b3a8dd6183e9a41b7f15$$AndroidAOP((View) args[0]);
        return null;
    }
}
