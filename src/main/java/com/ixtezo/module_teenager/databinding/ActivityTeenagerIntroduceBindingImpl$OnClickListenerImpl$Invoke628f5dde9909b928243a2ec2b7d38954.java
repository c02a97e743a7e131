/*
 * Lets the join point built in ActivityTeenagerIntroduceBindingImpl.OnClickListenerImpl run the
 * renamed click body: it casts the target back to that listener, hands args[0] over as the View
 * and returns null.
 */
package com.ixtezo.module_teenager.databinding;

public class ActivityTeenagerIntroduceBindingImpl$OnClickListenerImpl$Invoke628f5dde9909b928243a2ec2b7d38954 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    @Override
    public Object invoke( Object target, Object[] args){
       com.ixtezo.module_teenager.databinding.ActivityTeenagerIntroduceBindingImpl.OnClickListenerImpl joinPointTemp = (com.ixtezo.module_teenager.databinding.ActivityTeenagerIntroduceBindingImpl.OnClickListenerImpl) target;
       joinPointTemp.onClick$$43bd5281da700a85e7cc0f2f3431d1ce$$AndroidAOP((android.view.View) args[0]);
       return null;
    } }
