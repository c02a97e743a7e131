/*
 * Lets the AOP join point run the user-init click listener's original onClick body: invoke casts
 * the target to OnClickListenerImpl and args[0] to View, then returns null because the body is
 * void.
 */
package com.ixtezo.module_login.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityUserInitBindingImpl$OnClickListenerImpl$Invokedffb890d886e1af4817b9628dd4423bf implements InvokeMethod {
    public ActivityUserInitBindingImpl$OnClickListenerImpl$Invokedffb890d886e1af4817b9628dd4423bf() {
    }
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((ActivityUserInitBindingImpl.OnClickListenerImpl)obj).onClick$$b92bdb28edf354466d736fd36b17a620$$AndroidAOP((View) args[0]);
        return null;
    }
}
