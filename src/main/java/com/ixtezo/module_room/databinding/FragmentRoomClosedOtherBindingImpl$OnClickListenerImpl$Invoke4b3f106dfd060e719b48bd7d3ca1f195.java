/*
 * Lets the join point call FragmentRoomClosedOtherBindingImpl.OnClickListenerImpl's handler method
 * by casting the target object and the first argument to a View, and always returns null.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentRoomClosedOtherBindingImpl$OnClickListenerImpl$Invoke4b3f106dfd060e719b48bd7d3ca1f195 implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((FragmentRoomClosedOtherBindingImpl.OnClickListenerImpl)object).onClick$$8d640eaac0f3e3108ecc40eb4463561a$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
