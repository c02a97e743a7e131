/*
 * Lets the join point call OnClickListenerImpl's inner click method: invoke casts the target and
 * its single View argument, then returns null for the void result.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomGrabHatBindingImpl$OnClickListenerImpl$Invokec31a77bf512319a7191f480649e0f6c7 implements InvokeMethod {
    @Override
    public Object invoke(Object objThis, Object[] args) {
            ((DialogRoomGrabHatBindingImpl.OnClickListenerImpl)objThis).onClick$$563633e3427d96303d94c39a290748ea$$AndroidAOP(((android.view.View)args[0]));
            return null;
    }
}
