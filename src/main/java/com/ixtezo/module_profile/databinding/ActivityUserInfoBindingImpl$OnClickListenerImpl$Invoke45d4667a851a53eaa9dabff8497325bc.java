/*
 * Lets a join point run the real click body: invoke casts the receiver to OnClickListenerImpl and
 * args[0] to View, then returns null.
 */
package com.ixtezo.module_profile.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityUserInfoBindingImpl$OnClickListenerImpl$Invoke45d4667a851a53eaa9dabff8497325bc implements InvokeMethod {
    @Override
    public Object invoke(Object thiz, Object[] args) {
        ((ActivityUserInfoBindingImpl.OnClickListenerImpl) thiz).onClick$$685925e50e6269a7d5af332cda4a2b48$$AndroidAOP(
                (android.view.View) args[0]                );
    return null;
    }
}
