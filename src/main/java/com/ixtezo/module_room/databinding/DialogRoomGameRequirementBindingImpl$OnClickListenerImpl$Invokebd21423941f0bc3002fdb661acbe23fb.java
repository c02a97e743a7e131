/*
 * Lets the join point call OnClickListenerImpl's inner click method: invoke casts the target and
 * its single View argument, then returns null for the void result.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomGameRequirementBindingImpl$OnClickListenerImpl$Invokebd21423941f0bc3002fdb661acbe23fb implements InvokeMethod {
    @Override
    public Object invoke(Object objThis, Object[] args) {
            ((DialogRoomGameRequirementBindingImpl.OnClickListenerImpl)objThis).onClick$$fc249e628c8af33754ba11314fce28ab$$AndroidAOP(((android.view.View)args[0]));
            return null;
    }
}
