/*
 * Lets an AOP join point run the order binding's click body by casting the target and first
 * argument, calling it, and returning null for the void result.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogOrderBindingImpl$OnClickListenerImpl$Invokea36fa2d171a9d7b0e15393dd4475d663 implements InvokeMethod {


    @Override
    public Object invoke(Object target, Object[] args) {
        ((DialogOrderBindingImpl.OnClickListenerImpl) target).onClick$$06677e6c5d19a7bd42490f9ca7c97138$$AndroidAOP((android.view.View) args[0]);

        return null;
    }
}
