/*
 * Lets the AOP join point built in DialogMoreActionBindingImpl call the listener's renamed click
 * method. invoke casts the target and args[0], forwards the call, and returns null because the
 * method is void.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public  class DialogMoreActionBindingImpl$OnClickListenerImpl$Invoke5adab758954912b94150315c353104df implements InvokeMethod {

    @Override
    public Object invoke(Object targetThis,Object[] args){
        ((com.ixtezo.lib_business.databinding.DialogMoreActionBindingImpl.OnClickListenerImpl)targetThis).onClick$$908253593eb641cbc63cbeb26a96d3dc$$AndroidAOP((android.view.View)(args[0]));
        return null;
    }
}
