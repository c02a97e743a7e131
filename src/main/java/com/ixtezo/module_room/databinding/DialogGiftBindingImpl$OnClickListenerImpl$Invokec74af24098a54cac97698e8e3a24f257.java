/*
 * Adapter the AOP join point calls to run the real click body: it casts target to
 * OnClickListenerImpl, passes args[0] as the View and returns null.
 */
package com.ixtezo.module_room.databinding;

public class DialogGiftBindingImpl$OnClickListenerImpl$Invokec74af24098a54cac97698e8e3a24f257 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {

    @Override
    public Object invoke(Object target,Object[] args) {
        ((DialogGiftBindingImpl.OnClickListenerImpl)target).onClick$$ef59a775df3ea11964f8be093acd3b56$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
