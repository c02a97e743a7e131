/*
 * Adapter that lets the card dialog's click join point run the listener body: invoke casts the
 * target object and its first argument, calls that body, and returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomMagicCardBindingImpl$OnClickListenerImpl$Invoke106507d0824d9ff536b9f1fd7a4eee05 implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((DialogRoomMagicCardBindingImpl.OnClickListenerImpl) object).onClick$$9a0a923209a7f938cd66c185a139eb9e$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
