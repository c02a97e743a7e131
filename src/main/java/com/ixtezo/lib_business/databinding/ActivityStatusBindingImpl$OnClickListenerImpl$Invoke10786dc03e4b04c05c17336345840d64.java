/*
 * Lets the AOP join point run the click body: invoke casts the target to OnClickListenerImpl and
 * args[0] to View, calls the body method, and returns null.
 */
package com.ixtezo.lib_business.databinding;

public class ActivityStatusBindingImpl$OnClickListenerImpl$Invoke10786dc03e4b04c05c17336345840d64 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    public Object invoke(Object thisObject, Object[] args){
         ((ActivityStatusBindingImpl.OnClickListenerImpl) thisObject).onClick$$87b0f9e0de920f829b56ee654b970325$$AndroidAOP(((android.view.View) args[0]));
        return null;
    }
}
