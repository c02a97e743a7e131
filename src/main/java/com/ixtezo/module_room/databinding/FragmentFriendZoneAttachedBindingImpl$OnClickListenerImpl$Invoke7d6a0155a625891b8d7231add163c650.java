/*
 * Connects the AOP join point back to the friend-zone click adapter. invoke casts callObj to
 * FragmentFriendZoneAttachedBindingImpl.OnClickListenerImpl and passes args[0] as the View to
 * onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOP. It returns null because that method is
 * void.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentFriendZoneAttachedBindingImpl$OnClickListenerImpl$Invoke7d6a0155a625891b8d7231add163c650 implements InvokeMethod {
    @Override
    public Object invoke(Object callObj, Object[] args) {
        FragmentFriendZoneAttachedBindingImpl.OnClickListenerImpl onClickListenerImpl = (FragmentFriendZoneAttachedBindingImpl.OnClickListenerImpl) callObj;
        onClickListenerImpl.onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOP((View) args[0]);
        return null;
    }
}
