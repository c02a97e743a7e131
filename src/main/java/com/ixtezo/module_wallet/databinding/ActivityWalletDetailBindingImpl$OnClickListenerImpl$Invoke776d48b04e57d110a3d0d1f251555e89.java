/*
 * Adapts one click handler to the AndroidAOP InvokeMethod interface: invoke casts the target and
 * first argument, runs the wrapped void onClick body, and returns null.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityWalletDetailBindingImpl$OnClickListenerImpl$Invoke776d48b04e57d110a3d0d1f251555e89 implements InvokeMethod{

        @Override
        public Object invoke(Object t, Object[] p1){
            
        ((ActivityWalletDetailBindingImpl.OnClickListenerImpl)t).onClick$$7fffcfced71dc584f65fbd0997bf7c7e$$AndroidAOP((View)p1[0]);
        return null;
            
        }
}
