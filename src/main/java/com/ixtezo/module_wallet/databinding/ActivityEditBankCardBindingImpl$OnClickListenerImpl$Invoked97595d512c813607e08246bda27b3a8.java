/*
 * Bridges the AOP join point back to the click stub. It casts the target and the first argument,
 * runs the stub's inner click body and returns null.
 */
package com.ixtezo.module_wallet.databinding;

public class ActivityEditBankCardBindingImpl$OnClickListenerImpl$Invoked97595d512c813607e08246bda27b3a8 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    @Override
    public Object invoke(java.lang.Object obj,java.lang.Object[] args){
        ((ActivityEditBankCardBindingImpl.OnClickListenerImpl)obj).onClick$$7f47958b8e796d3e4dc94187b2db4c8a$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
