/*
 * Lets the AOP join point in DialogNoticeOpenBindingImpl call the renamed click method. invoke
 * casts the target and args[0], forwards the call, and returns null because the method is void.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public  class DialogNoticeOpenBindingImpl$OnClickListenerImpl$Invokeb3c40459baa89ab31263a3cba050ad33 implements InvokeMethod {

    @Override
    public Object invoke(Object targetThis,Object[] args){
        ((com.ixtezo.lib_business.databinding.DialogNoticeOpenBindingImpl.OnClickListenerImpl)targetThis).onClick$$4bd2ccd379d7e5e0b283449f4ad2d1cc$$AndroidAOP((android.view.View)(args[0]));
        return null;
    }
}
