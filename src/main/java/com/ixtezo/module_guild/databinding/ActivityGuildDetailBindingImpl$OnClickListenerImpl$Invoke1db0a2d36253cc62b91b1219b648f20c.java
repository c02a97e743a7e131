/*
 * Lets the AOP join point run the guild-detail click listener's original body: invoke casts the
 * target and first argument, calls the renamed method and returns null because it is void.
 */
package com.ixtezo.module_guild.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityGuildDetailBindingImpl$OnClickListenerImpl$Invoke1db0a2d36253cc62b91b1219b648f20c implements InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] objArr) {
        ((ActivityGuildDetailBindingImpl.OnClickListenerImpl) obj).onClick$$cd9933955398632878adb18b47e93d72$$AndroidAOP((View) objArr[0]);
        return null;
    }
}
