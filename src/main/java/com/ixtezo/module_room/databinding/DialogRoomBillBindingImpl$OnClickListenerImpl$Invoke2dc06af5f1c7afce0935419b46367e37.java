/*
 * Lets an AOP join point call the bill click listener's renamed click method: invoke casts the
 * target and first argument, makes the call and returns null for the void method.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomBillBindingImpl$OnClickListenerImpl$Invoke2dc06af5f1c7afce0935419b46367e37 implements InvokeMethod {

    @Override
    public Object invoke(Object joinPointObject, Object[] args) {
        ((com.ixtezo.module_room.databinding.DialogRoomBillBindingImpl.OnClickListenerImpl)joinPointObject).onClick$$80b06fe5a22718b4a57e9b5da1d3c510$$AndroidAOP((android.view.View) args[0]);
        return null;
    }

}
