/*
 * Adapts a generic invoke call to OnClickListenerImpl by casting the instance and first argument,
 * running the renamed click method, and returning null because that method is void.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentPhotoBindingImpl$OnClickListenerImpl$Invokee5d820226470ff750c2d875a1c8f5a49 implements InvokeMethod{

    @Override
    public Object invoke(Object instance, Object[] args){
        ((com.ixtezo.lib_business.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl)instance).onClick$$8e5d0dae24f54699243fd0554e70f7b9$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
