/*
 * Adapts the join point's generic call into a typed one: invoke casts the target to
 * OnClickListenerImpl and objects[0] to View, then returns null because the method is void.
 */
package com.ixtezo.module_room.databinding;

public class FragmentFriendZoneMedalManagerBindingImpl$OnClickListenerImpl$Invoke0434589531a95b1da889865210d34973
    implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    @Override
    public Object invoke(Object thisObject, Object[] objects) {
        ((FragmentFriendZoneMedalManagerBindingImpl.OnClickListenerImpl) thisObject).onClick$$cc7f9d945d9acc5dba61b6777076da8e$$AndroidAOP(((android.view.View) objects[0]));
        return null;
    }
}
