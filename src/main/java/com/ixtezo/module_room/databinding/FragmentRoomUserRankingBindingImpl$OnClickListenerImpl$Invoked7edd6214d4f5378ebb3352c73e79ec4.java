/*
 * Lets the AOP join point call the click listener's renamed body: invoke casts the receiver,
 * passes args[0] as the View and returns null, since that body is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentRoomUserRankingBindingImpl$OnClickListenerImpl$Invoked7edd6214d4f5378ebb3352c73e79ec4 implements InvokeMethod {
    @Override
    public Object invoke(Object _this,Object[] args) {
        ((com.ixtezo.module_room.databinding.FragmentRoomUserRankingBindingImpl.OnClickListenerImpl) _this).onClick$$24d68d2b5c8da8e687fc0b6ec7509e9d$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
