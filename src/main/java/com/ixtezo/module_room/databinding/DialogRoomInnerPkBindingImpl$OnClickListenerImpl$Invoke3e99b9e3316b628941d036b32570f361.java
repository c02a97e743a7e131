/*
 * Lets the AOP join point run the PK dialog's click body: it casts target to its listener and
 * args[0] to View, and returns null for the void method.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomInnerPkBindingImpl$OnClickListenerImpl$Invoke3e99b9e3316b628941d036b32570f361 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((DialogRoomInnerPkBindingImpl.OnClickListenerImpl) target).onClick$$7765c2b6215fcb05bf9738ff1e48acbc$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
