/*
 * Lets the AOP join point call the kept click body directly: invoke casts target to
 * OnClickListenerImpl and args[0] to View, calls it, and returns null because it is void.
 */
package com.ixtezo.lib_business.databinding;

public class DialogBuyDressBindingImpl$OnClickListenerImpl$Invoke4df696e85e1ecd54bf111b7e8697a5bc implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public Object invoke(Object target,Object[] args) {
        ((com.ixtezo.lib_business.databinding.DialogBuyDressBindingImpl.OnClickListenerImpl) target).onClick$$a8018966911e122fa7aaac227896d9bc$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
