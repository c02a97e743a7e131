/*
 * Connects the AOP join point to the click body: invoke casts target to OnClickListenerImpl and
 * args[0] to View, calls onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOP, and returns null
 * for its void result.
 */
package com.ixtezo.module_message.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentMessageBindingImpl$OnClickListenerImpl$Invoke91a770150e48ef8fc44aebd00f42793e implements InvokeMethod {
    @Override
    public Object invoke(Object target,Object[] args) {
        ((com.ixtezo.module_message.databinding.FragmentMessageBindingImpl.OnClickListenerImpl) target).onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOP((View) args[0]);
        return null;
    }
}
