/*
 * Bridges the audit dialog's AOP join point back to the click body: invoke casts inv to
 * OnClickListenerImpl, passes params[0] as a View and returns null for the void call.
 */
package com.ixtezo.module_guild.databinding;

public class DialogGuildAuditEmployeeBindingImpl$OnClickListenerImpl$Invoke16c230f92c7722bdafc59e2822fe6863 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    public Object invoke(Object inv, Object[] params) {
        ((com.ixtezo.module_guild.databinding.DialogGuildAuditEmployeeBindingImpl.OnClickListenerImpl)inv).onClick$$463510162518407688ec33a75a9a81d5$$AndroidAOP((android.view.View) params[0]);
        return null;
    }

}
