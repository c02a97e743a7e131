/*
 * Forwards a join point's generic invoke call to the listener: casts the target to
 * OnClickListenerImpl, passes the first argument as a View to its AOP click method, and returns
 * null.
 */
package com.ixtezo.module_partner.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentPartnerBindingImpl$OnClickListenerImpl$Invoke4b8a5ceb80dd50942b8305ac6d37bdcb implements InvokeMethod {
    @Override
    public Object invoke(Object obj, java.lang.Object[] param) {
        ((com.ixtezo.module_partner.databinding.FragmentPartnerBindingImpl.OnClickListenerImpl) obj).onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOP((View)param[0]);
        return null;
    }
}
