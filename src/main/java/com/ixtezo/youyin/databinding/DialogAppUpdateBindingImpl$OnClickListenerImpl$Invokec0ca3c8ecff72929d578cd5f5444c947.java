/*
 * Bridges the AOP join point back to the original click body: casts the target and first argument,
 * calls the renamed method, returns null.
 */
package com.ixtezo.youyin.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogAppUpdateBindingImpl$OnClickListenerImpl$Invokec0ca3c8ecff72929d578cd5f5444c947 implements InvokeMethod {

    @Override
    public Object invoke(Object arrg0, Object[] args) {
        ((com.ixtezo.youyin.databinding.DialogAppUpdateBindingImpl.OnClickListenerImpl)arrg0).onClick$$c19391d938208eaea5e2a3d9c98df9c8$$AndroidAOP((android.view.View) args[0]);
        return null;
    }

}
