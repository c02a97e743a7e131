/*
 * Lets the join point built in ActivityTeenagerBindingImpl.OnClickListenerImpl run the renamed
 * click body: it casts the target back to that listener, passes args[0] as the View and returns
 * null for the void method.
 */
package com.ixtezo.module_teenager.databinding;

public class ActivityTeenagerBindingImpl$OnClickListenerImpl$Invoke592c6e45a435a2542da4ba31e1b9562e implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    @Override
    public Object invoke( Object target, Object[] args){
       com.ixtezo.module_teenager.databinding.ActivityTeenagerBindingImpl.OnClickListenerImpl joinPointTemp = (com.ixtezo.module_teenager.databinding.ActivityTeenagerBindingImpl.OnClickListenerImpl) target;
       joinPointTemp.onClick$$1ede348540af40f0fdcdfe9a430afa37$$AndroidAOP((android.view.View) args[0]);
       return null;
    } }
