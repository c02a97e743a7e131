/*
 * Bridges the AOP join point back to the ID-card click stub. It casts the target and the view
 * argument, calls the inner click body and returns null.
 */
package com.ixtezo.module_wallet.databinding;

public class ActivityIdCardBindingImpl$OnClickListenerImpl$Invokee5876a1be0778335579d393eb983acc9 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    @Override
    public Object invoke(java.lang.Object obj,java.lang.Object[] args){
        ((ActivityIdCardBindingImpl.OnClickListenerImpl)obj).onClick$$9799fa8b869356e46f563aa2fece9d51$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
