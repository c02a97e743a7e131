/*
 * Lets the AndroidAOP join point call the original click body: invoke casts target to
 * OnClickListenerImpl and args[0] to View, calls onClick$$...$$AndroidAOP, and returns null
 * because that method is void.
 */
package com.ixtezo.youyin.databinding;

public class DialogTeenagerModeBindingImpl$OnClickListenerImpl$Invokea140783ff4d52c831a79949cb607f3df implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
    @java.lang.Override
    public Object invoke(Object target,Object[] args) {
        ((com.ixtezo.youyin.databinding.DialogTeenagerModeBindingImpl.OnClickListenerImpl)target).onClick$$abf3d81c27b4577ff109b16831271f86$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
