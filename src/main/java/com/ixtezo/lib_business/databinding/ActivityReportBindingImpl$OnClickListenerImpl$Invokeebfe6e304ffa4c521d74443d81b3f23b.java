/*
 * Lets the AOP join point run the click body: invoke casts the target to OnClickListenerImpl and
 * args[0] to View, calls the body method, and returns null.
 */
package com.ixtezo.lib_business.databinding;

public class ActivityReportBindingImpl$OnClickListenerImpl$Invokeebfe6e304ffa4c521d74443d81b3f23b implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    public Object invoke(Object thisObject, Object[] args){
         ((ActivityReportBindingImpl.OnClickListenerImpl) thisObject).onClick$$238f0d2602ca07d076621390be1309ac$$AndroidAOP(((android.view.View) args[0]));
        return null;
    }
}
