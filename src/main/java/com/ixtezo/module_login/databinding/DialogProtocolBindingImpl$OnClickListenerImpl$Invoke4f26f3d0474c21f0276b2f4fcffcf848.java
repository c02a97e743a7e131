/*
 * Lets the AOP join point run the protocol dialog click listener's original onClick body: invoke
 * casts the target to OnClickListenerImpl and args[0] to View, then returns null because the body
 * is void.
 */
package com.ixtezo.module_login.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogProtocolBindingImpl$OnClickListenerImpl$Invoke4f26f3d0474c21f0276b2f4fcffcf848 implements InvokeMethod {
    public DialogProtocolBindingImpl$OnClickListenerImpl$Invoke4f26f3d0474c21f0276b2f4fcffcf848() {
    }
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((DialogProtocolBindingImpl.OnClickListenerImpl)obj).onClick$$ddecc58ca44b67b6940a0a3bfa9e3abd$$AndroidAOP((View) args[0]);
        return null;
    }
}
