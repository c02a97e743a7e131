/*
 * Lets the AndroidAOP join point run the stop-PK tip click body: it casts target to the listener
 * and args[0] to View, calls it, and returns null for the void result.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomOuterStopPkTipBindingImpl$OnClickListenerImpl$Invokea8c22df839b0ed4cae1fa18c362b874c implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((DialogRoomOuterStopPkTipBindingImpl.OnClickListenerImpl) target).onClick$$1e01daaadba5fb3510b236db90ba0a39$$AndroidAOP((View)args[0]);
        return null;
    }
}
