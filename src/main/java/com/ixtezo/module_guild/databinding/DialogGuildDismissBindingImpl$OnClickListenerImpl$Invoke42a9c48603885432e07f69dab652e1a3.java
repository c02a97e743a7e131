/*
 * Bridges the dismiss dialog's AOP join point back to its click body: casts inv to
 * OnClickListenerImpl, passes params[0] as a View and returns null for the void call.
 */
package com.ixtezo.module_guild.databinding;

public class DialogGuildDismissBindingImpl$OnClickListenerImpl$Invoke42a9c48603885432e07f69dab652e1a3 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    public Object invoke(Object inv, Object[] params) {
        ((com.ixtezo.module_guild.databinding.DialogGuildDismissBindingImpl.OnClickListenerImpl)inv).onClick$$8fe22be1912cfe1a209fe98f0f7110d1$$AndroidAOP((android.view.View) params[0]);
        return null;
    }

}
