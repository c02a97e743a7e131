/*
 * Adapter that the join point calls to run the dialog listener's renamed click body: it casts the
 * target and first argument, calls that body and returns null because the method is void.
 */
package com.ixtezo.module_wallet.databinding;

public class DialogWithdrawChannelBindingImpl$OnClickListenerImpl$Invokefbd0e72ded574e1c00beea1b1a88ae7f implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object[] args) {
        ((com.ixtezo.module_wallet.databinding.DialogWithdrawChannelBindingImpl.OnClickListenerImpl)obj).onClick$$c936eb8746fb867bc5c74099310395fc$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
