package com.ixtezo.module_room.databinding;

/**
 * Lets the join point call the hash-named click method: it casts thisObject to OnClickListenerImpl
 * and objects[0] to View, and returns null for the void call.
 */
public class FragmentFriendZoneNotAttachBindingImpl$OnClickListenerImpl$Invoke371d18546aaadda87696c09f4fe85810
    implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    @Override
    public Object invoke(Object thisObject, Object[] objects) {
        ((FragmentFriendZoneNotAttachBindingImpl.OnClickListenerImpl) thisObject).onClick$$7cd4f0823001f7369279efd99e4197c2$$AndroidAOP(((android.view.View) objects[0]));
        return null;
    }
}
