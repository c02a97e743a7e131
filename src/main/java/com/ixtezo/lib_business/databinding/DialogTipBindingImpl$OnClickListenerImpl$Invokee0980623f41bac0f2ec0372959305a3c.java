/*
 * Adapter that the AndroidAOP join point of DialogTipBindingImpl.OnClickListenerImpl calls: it
 * casts the target and the View argument, runs the real click body, and returns null for the void
 * result.
 */
package com.ixtezo.lib_business.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogTipBindingImpl$OnClickListenerImpl$Invokee0980623f41bac0f2ec0372959305a3c implements InvokeMethod{

    @Override
    public Object invoke(Object obj, Object[] args) {
        DialogTipBindingImpl.OnClickListenerImpl target = (DialogTipBindingImpl.OnClickListenerImpl) obj;
        target.onClick$$cb3f547f51c827be4d627095df0c21d8$$AndroidAOP((android.view.View) (args[0]));
        return null;
    }
}
