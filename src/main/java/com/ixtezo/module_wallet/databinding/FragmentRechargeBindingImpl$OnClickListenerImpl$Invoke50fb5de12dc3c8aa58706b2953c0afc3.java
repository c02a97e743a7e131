/*
 * Adapter that the recharge join point calls: it casts the target and first argument, runs the
 * renamed click body and returns null because that body is void.
 */
package com.ixtezo.module_wallet.databinding;

public class FragmentRechargeBindingImpl$OnClickListenerImpl$Invoke50fb5de12dc3c8aa58706b2953c0afc3 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object[] args) {
        ((com.ixtezo.module_wallet.databinding.FragmentRechargeBindingImpl.OnClickListenerImpl)obj).onClick$$2f5d522d1b64dfee13ccc6853d704e92$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
