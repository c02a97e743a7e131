/*
 * Bridges the AOP join point back to the original click body: casts the target and first argument,
 * calls the renamed method, returns null.
 */
package com.ixtezo.youyin.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogSplashBindingImpl$OnClickListenerImpl$Invoke8f248a97e52e6f2c159a13ea885befde implements InvokeMethod {

    @Override
    public Object invoke(Object arrg0, Object[] args) {
        ((com.ixtezo.youyin.databinding.DialogSplashBindingImpl.OnClickListenerImpl)arrg0).onClick$$7b5d609b78094f63f864682be090cd46$$AndroidAOP((android.view.View) args[0]);
        return null;
    }

}
