/*
 * Connects the join point back to the listener's click body: invoke casts target to
 * DialogGuildMemberManagerBindingImpl.OnClickListenerImpl and args[0] to View, then calls the
 * renamed onClick method that holds the real work.
 */
package com.ixtezo.module_guild.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogGuildMemberManagerBindingImpl$OnClickListenerImpl$Invoke41cca7db47a871de7cad4b0776f37a8d implements InvokeMethod  {
    

    public DialogGuildMemberManagerBindingImpl$OnClickListenerImpl$Invoke41cca7db47a871de7cad4b0776f37a8d() {
        
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        com.ixtezo.module_guild.databinding.DialogGuildMemberManagerBindingImpl.OnClickListenerImpl origin = (com.ixtezo.module_guild.databinding.DialogGuildMemberManagerBindingImpl.OnClickListenerImpl)target;
        View arg0 = (View)args[0];
        origin.onClick$$a5ec66b6ca5b390844d8e0c49de07bbf$$AndroidAOP(arg0);
        // Returns null because the wrapped click body returns void.
        return null;
    }
}
