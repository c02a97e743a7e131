/*
 * Bridges AndroidAOP's join point to the original click body: invoke casts the target to
 * OnClickListenerImpl, passes args[0] as a View with null kept as null, and returns null because
 * the method is void.
 */
package com.ixtezo.module_wallet.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityAliPayAccountBindingImpl$OnClickListenerImpl$Invokef0be5bc5d68d9c1abf5dc30172024c00 implements InvokeMethod {

    @Override
    public Object invoke(Object obj, Object[] $$args) {
        ((com.ixtezo.module_wallet.databinding.ActivityAliPayAccountBindingImpl.OnClickListenerImpl) obj).onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOP(($$args[0] == null ? null : (android.view.View) $$args[0]));

        return  null;
    }
}
