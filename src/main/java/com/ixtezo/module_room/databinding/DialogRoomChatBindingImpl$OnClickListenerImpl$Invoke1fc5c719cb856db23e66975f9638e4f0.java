/*
 * Lets an AOP join point call the chat click listener's renamed click method: invoke casts the
 * target and first argument, makes the call and returns null because the method is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomChatBindingImpl$OnClickListenerImpl$Invoke1fc5c719cb856db23e66975f9638e4f0 implements InvokeMethod {

    @Override
    public Object invoke(Object joinPointObject, Object[] args) {
        ((com.ixtezo.module_room.databinding.DialogRoomChatBindingImpl.OnClickListenerImpl)joinPointObject).onClick$$c689d5cb87caf56f9bc9c40a4c2610ab$$AndroidAOP((android.view.View) args[0]);
        return null;
    }

}
