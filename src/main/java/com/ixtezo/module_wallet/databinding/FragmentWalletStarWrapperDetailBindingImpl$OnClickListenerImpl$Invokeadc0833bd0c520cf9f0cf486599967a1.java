/*
 * Lets the join point built in OnClickListenerImpl.onClick reach the listener's real click body:
 * invoke casts the target object and its first argument, then forwards the call and returns null.
 */
package com.ixtezo.module_wallet.databinding;

public class FragmentWalletStarWrapperDetailBindingImpl$OnClickListenerImpl$Invokeadc0833bd0c520cf9f0cf486599967a1 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {

    public FragmentWalletStarWrapperDetailBindingImpl$OnClickListenerImpl$Invokeadc0833bd0c520cf9f0cf486599967a1() {

    }


    @Override
    public Object invoke(Object obj, Object[] args) {
        ((com.ixtezo.module_wallet.databinding.FragmentWalletStarWrapperDetailBindingImpl.OnClickListenerImpl)obj).onClick$$9ccf5f7c07fe02f538b309ea82c03e4e$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
