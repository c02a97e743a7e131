/*
 * Lets the join point call FragmentRoomBindingImpl.OnClickListenerImpl's handler method by casting
 * the target object and the first argument to a View, and always returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentRoomBindingImpl$OnClickListenerImpl$Invoke7b0ece1afdf89738f1cd4a6aef7410e0 implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((FragmentRoomBindingImpl.OnClickListenerImpl)object).onClick$$305f41d9eca63777674c64c79c21f5b6$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
