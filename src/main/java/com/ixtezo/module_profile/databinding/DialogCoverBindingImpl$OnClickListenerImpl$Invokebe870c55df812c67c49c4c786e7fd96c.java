/*
 * Adapter that the AOP join point in DialogCoverBindingImpl.OnClickListenerImpl calls to run the
 * renamed click method, with args[0] as the clicked View and null as the void result.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogCoverBindingImpl$OnClickListenerImpl$Invokebe870c55df812c67c49c4c786e7fd96c implements InvokeMethod {
    @Override
    public Object invoke(Object aopInvoker, Object[] args) {
         ((DialogCoverBindingImpl.OnClickListenerImpl)aopInvoker).onClick$$cfc5ac72c4ac2ed159c9ffddc0b90265$$AndroidAOP((View)args[0]);
         return null;
    }
}
