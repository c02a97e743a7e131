/*
 * Adapter that lets the gift dialog's click join point run the listener body: invoke casts the
 * target and its first argument, calls that body, and returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomMagicGiftBindingImpl$OnClickListenerImpl$Invokece04ba4b886d872289db9d860962c621 implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((DialogRoomMagicGiftBindingImpl.OnClickListenerImpl) object).onClick$$aa6e1f26af9546ad11bfc5fefb8ff8fe$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
