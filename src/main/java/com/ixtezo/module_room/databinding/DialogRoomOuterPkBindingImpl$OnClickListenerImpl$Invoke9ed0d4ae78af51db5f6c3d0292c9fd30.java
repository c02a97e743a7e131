/*
 * Bridges the AndroidAOP join point back to the click body. invoke casts target to
 * OnClickListenerImpl and params[0] to View, calls that listener's $$AndroidAOP method, and
 * returns null because the method is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomOuterPkBindingImpl$OnClickListenerImpl$Invoke9ed0d4ae78af51db5f6c3d0292c9fd30 implements InvokeMethod{
    @Override
    public Object invoke(Object  target, Object[] params) {
        ((com.ixtezo.module_room.databinding.DialogRoomOuterPkBindingImpl.OnClickListenerImpl) target).onClick$$afd6313c02de0b358b70d47657f5d774$$AndroidAOP((android.view.View) params[0]);
        return null;
    }
}
