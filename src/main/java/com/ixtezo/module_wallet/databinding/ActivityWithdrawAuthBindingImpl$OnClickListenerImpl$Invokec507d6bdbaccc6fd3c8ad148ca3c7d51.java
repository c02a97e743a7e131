/*
 * Adapts one click handler to the AndroidAOP InvokeMethod interface: invoke casts the target and
 * first argument, runs the wrapped void onClick body, and returns null.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityWithdrawAuthBindingImpl$OnClickListenerImpl$Invokec507d6bdbaccc6fd3c8ad148ca3c7d51 implements InvokeMethod{

        @Override
        public Object invoke(Object t, Object[] p1){
            
        ((ActivityWithdrawAuthBindingImpl.OnClickListenerImpl)t).onClick$$fb897eabc781af6c9fec5a8e930d46ed$$AndroidAOP((View)p1[0]);
        return null;
            
        }
}
