/*
 * Bridges the AOP join point to the select-photo click body: casts thisObj to that
 * OnClickListenerImpl, passes args[0] as the View, and returns null because the method is void.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogSelectPhotoBindingImpl$OnClickListenerImpl$Invokec3977359992d51b6351968a9093d46c5 implements InvokeMethod { 
@Override
public java.lang.Object invoke(java.lang.Object thisObj,java.lang.Object[] args){
((DialogSelectPhotoBindingImpl.OnClickListenerImpl)thisObj).
onClick$$627a4648aced04dd0630682508486a0b$$AndroidAOP(
(android.view.View)args[0]);
        return null;
}}
