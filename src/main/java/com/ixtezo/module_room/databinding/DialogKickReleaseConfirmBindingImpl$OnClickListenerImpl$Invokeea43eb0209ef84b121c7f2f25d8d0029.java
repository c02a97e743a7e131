/*
 * Adapter the AOP join point calls for a click: it casts target to this binding's
 * OnClickListenerImpl, passes args[0] as the View and returns null.
 */
package com.ixtezo.module_room.databinding;

public class DialogKickReleaseConfirmBindingImpl$OnClickListenerImpl$Invokeea43eb0209ef84b121c7f2f25d8d0029 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {

    @Override
    public Object invoke(Object target,Object[] args) {
        ((DialogKickReleaseConfirmBindingImpl.OnClickListenerImpl)target).onClick$$cd364461b155859c3bbcb889a56c9902$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
