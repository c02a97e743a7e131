/*
 * Bridges the join point to the wrapped click method. It casts the target to OnClickListenerImpl,
 * passes args[0] as a View, and returns null because that method is void.
 */
package com.ixtezo.module_wallet.databinding;

@SuppressWarnings("all")
public class ActivityWalletBindingImpl$OnClickListenerImpl$Invoke4a66373b2189dad291293c8fa2c6b101 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((com.ixtezo.module_wallet.databinding.ActivityWalletBindingImpl.OnClickListenerImpl)target).onClick$$456554fbe88341af50264ef88f939638$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
