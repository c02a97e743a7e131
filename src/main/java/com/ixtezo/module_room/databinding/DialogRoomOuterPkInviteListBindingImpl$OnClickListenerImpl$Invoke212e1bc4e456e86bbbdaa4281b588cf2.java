/*
 * Lets the AndroidAOP join point run the real invite-list click body: it casts target to the
 * listener and args[0] to View, calls it, and returns null because the body is void.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomOuterPkInviteListBindingImpl$OnClickListenerImpl$Invoke212e1bc4e456e86bbbdaa4281b588cf2 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((DialogRoomOuterPkInviteListBindingImpl.OnClickListenerImpl) target).onClick$$fa0deee5683e9c15273eca194526da70$$AndroidAOP((View)args[0]);
        return null;
    }
}
