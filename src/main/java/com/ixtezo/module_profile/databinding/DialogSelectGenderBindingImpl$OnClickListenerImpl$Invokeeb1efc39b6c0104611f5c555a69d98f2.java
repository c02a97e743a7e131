/*
 * Adapter that the AOP join point in DialogSelectGenderBindingImpl.OnClickListenerImpl calls to
 * run the renamed click method, with args[0] as the clicked View and null as the void result.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogSelectGenderBindingImpl$OnClickListenerImpl$Invokeeb1efc39b6c0104611f5c555a69d98f2 implements InvokeMethod {
    @Override
    public Object invoke(Object aopInvoker, Object[] args) {
         ((DialogSelectGenderBindingImpl.OnClickListenerImpl)aopInvoker).onClick$$fbd70ffc097d5bc731a4da70db06e0c2$$AndroidAOP((View)args[0]);
         return null;
    }
}
