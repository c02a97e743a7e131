/*
 * Adapter that lets the AOP join point run the listener's renamed click method: it casts the
 * target to the listener and the first argument to a View, then returns null because the method is
 * void.
 */
package com.ixtezo.module_home.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentMorePartnerBindingImpl$OnClickListenerImpl$Invoke2a519ce390ad95e7a602b704dfee661d implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] arg) {
        ((FragmentMorePartnerBindingImpl.OnClickListenerImpl)target).onClick$$bdb705bf3cf54653da54b79cd60ac306$$AndroidAOP((android.view.View)arg[0]);
        return null;
    }

}
