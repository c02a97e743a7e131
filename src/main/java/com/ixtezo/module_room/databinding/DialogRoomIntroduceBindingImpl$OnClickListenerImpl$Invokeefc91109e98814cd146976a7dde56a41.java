/*
 * Adapter that the save-button join point calls. It casts the target to OnClickListenerImpl and
 * the first argument to View, runs the body, and returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomIntroduceBindingImpl$OnClickListenerImpl$Invokeefc91109e98814cd146976a7dde56a41 implements InvokeMethod {
    public Object invoke(Object o,Object[] objArr) {
        ((com.ixtezo.module_room.databinding.DialogRoomIntroduceBindingImpl.OnClickListenerImpl)o).onClick$$743a37816158a73737b01cea4f78726c$$AndroidAOP((android.view.View)objArr[0]);
        return null;
    }
}
