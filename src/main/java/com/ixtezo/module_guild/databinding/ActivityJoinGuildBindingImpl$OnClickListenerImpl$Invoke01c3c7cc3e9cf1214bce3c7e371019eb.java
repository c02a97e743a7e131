/*
 * Lets the join-guild click join point run the listener's original body: invoke casts the target
 * and first argument, calls the renamed method and returns null because it is void.
 */
package com.ixtezo.module_guild.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityJoinGuildBindingImpl$OnClickListenerImpl$Invoke01c3c7cc3e9cf1214bce3c7e371019eb implements InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] objArr) {
        ((ActivityJoinGuildBindingImpl.OnClickListenerImpl) obj).onClick$$6e0ad1b25a33edb765dd9effe25144b1$$AndroidAOP((View) objArr[0]);
        return null;
    }
}
