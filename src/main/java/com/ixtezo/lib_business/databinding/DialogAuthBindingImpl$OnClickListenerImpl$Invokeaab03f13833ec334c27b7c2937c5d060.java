/*
 * Lets the AOP join point run the kept click body without reflection: invoke casts target to
 * OnClickListenerImpl and args[0] to View, calls that body, and returns null because it is void.
 */
package com.ixtezo.lib_business.databinding;

public class DialogAuthBindingImpl$OnClickListenerImpl$Invokeaab03f13833ec334c27b7c2937c5d060 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public Object invoke(Object target,Object[] args) {
        ((com.ixtezo.lib_business.databinding.DialogAuthBindingImpl.OnClickListenerImpl) target).onClick$$90974fb2398208a016af4d03a6bf006f$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
