/*
 * Lets the AndroidAOP join point call the contribution dialog's click body. It casts target and
 * params[0], invokes the $$AndroidAOP method, and returns null for the void result.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomOuterPkContributionBindingImpl$OnClickListenerImpl$Invoke02c334c4603ab2725ffff44dd88c34d4 implements InvokeMethod{
    @Override
    public Object invoke(Object  target, Object[] params) {
        ((com.ixtezo.module_room.databinding.DialogRoomOuterPkContributionBindingImpl.OnClickListenerImpl) target).onClick$$bcf60a29ea1ca5ca5e8b57fd278a8244$$AndroidAOP((android.view.View) params[0]);
        return null;
    }
}
