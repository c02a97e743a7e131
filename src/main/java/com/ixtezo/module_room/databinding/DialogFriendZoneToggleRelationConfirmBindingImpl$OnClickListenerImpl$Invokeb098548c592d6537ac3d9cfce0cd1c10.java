/*
 * Bridges the AOP join point to the real click body. It casts the target to OnClickListenerImpl
 * and the first argument to View, calls the renamed onClick method, and returns null because that
 * method is void.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogFriendZoneToggleRelationConfirmBindingImpl$OnClickListenerImpl$Invokeb098548c592d6537ac3d9cfce0cd1c10 implements InvokeMethod{
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((DialogFriendZoneToggleRelationConfirmBindingImpl.OnClickListenerImpl)obj).onClick$$80ebdf0502c84f28302c489b08a97f35$$AndroidAOP((View)args[0]);
        return null;
    }
}
