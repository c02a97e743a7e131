/*
 * Lets the AOP join point run the real click body: it casts target to the close-tip listener and
 * args[0] to View, and returns null for the void method.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomInnerClosePkTipBindingImpl$OnClickListenerImpl$Invokee61daa139e4995f6b9a767b8b6033a5a implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((DialogRoomInnerClosePkTipBindingImpl.OnClickListenerImpl) target).onClick$$55dca4fafe64cdccbfb5e0b3d48c429a$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
