/*
 * Lets the AOP join point call the listener's original click body. The target is cast to
 * OnClickListenerImpl, the first argument is passed as the View, and null is returned because that
 * body is void.
 */
package com.ixtezo.module_login.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityAccountManagerBindingImpl$OnClickListenerImpl$Invoke0a522ed67fdad8a4207cc2de6e8086f7 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {((ActivityAccountManagerBindingImpl.OnClickListenerImpl) target).onClick$$356196eed27022b3fc137791bda1a693$$AndroidAOP(
(View) args[0]);
return null;}


    }
