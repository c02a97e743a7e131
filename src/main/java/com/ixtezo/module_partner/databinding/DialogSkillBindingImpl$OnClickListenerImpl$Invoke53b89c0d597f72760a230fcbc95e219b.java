/*
 * Bridges an intercepted click back to the real handler: the join point calls invoke, which passes
 * the first argument as a View to the listener's renamed onClick body.
 */
package com.ixtezo.module_partner.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogSkillBindingImpl$OnClickListenerImpl$Invoke53b89c0d597f72760a230fcbc95e219b implements InvokeMethod {
    
    /**
     * Returns null because the wrapped method is void.
     */
    @Override
    public Object invoke(Object thisObject, Object[] args) {
        ((DialogSkillBindingImpl.OnClickListenerImpl)thisObject).onClick$$11c375b36a2d65b1d0ab7e42ce06eed1$$AndroidAOP((View)args[0]);
        return null;
    }
}
