/*
 * Invoker passed to the role status click join point: it casts obj to
 * DialogRoomRoleStatusBindingImpl.OnClickListenerImpl and args[0] to View, calls its method ending
 * in $$AndroidAOP, and returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomRoleStatusBindingImpl$OnClickListenerImpl$Invokee9ee4a602c5c4242a54372afef345f4a implements  InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((com.ixtezo.module_room.databinding.DialogRoomRoleStatusBindingImpl.OnClickListenerImpl)obj).onClick$$e9e8f4f4663b821492624d9a4eaa8917$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
