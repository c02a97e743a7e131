/*
 * Bridges the AOP join point to the listener's renamed click method. It casts the target and the
 * first argument, and returns null because that method is void.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityAddSongBindingImpl$OnClickListenerImpl$Invoke3ee8d6fa7bc8b140ea3a32a3b8435518 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((ActivityAddSongBindingImpl.OnClickListenerImpl) target).onClick$$478dbe38705a44478c374ae7da683c4e$$AndroidAOP((View) args[0]);
        return null;
    }
}
