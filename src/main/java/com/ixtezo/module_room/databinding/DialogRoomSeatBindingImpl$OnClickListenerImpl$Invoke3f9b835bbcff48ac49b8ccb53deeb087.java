/*
 * Invoker for the seat dialog's click join point: it casts obj to
 * DialogRoomSeatBindingImpl.OnClickListenerImpl and args[0] to View, calls its method ending in
 * $$AndroidAOP, and returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomSeatBindingImpl$OnClickListenerImpl$Invoke3f9b835bbcff48ac49b8ccb53deeb087 implements  InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((com.ixtezo.module_room.databinding.DialogRoomSeatBindingImpl.OnClickListenerImpl)obj).onClick$$83d4b5f4ce414330dced845a77447c25$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
