/*
 * Lets a join point run the real click body: invoke casts the receiver to OnClickListenerImpl and
 * args[0] to View, then returns null.
 */
package com.ixtezo.module_profile.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityProfile2BindingImpl$OnClickListenerImpl$Invokeb61164fb06f26fcb594f55ed7a70b95e implements InvokeMethod {
    @Override
    public Object invoke(Object thiz, Object[] args) {
        ((ActivityProfile2BindingImpl.OnClickListenerImpl) thiz).onClick$$375ae3fc304e6e691723022d47338daf$$AndroidAOP(
                (android.view.View) args[0]                );
    return null;
    }
}
