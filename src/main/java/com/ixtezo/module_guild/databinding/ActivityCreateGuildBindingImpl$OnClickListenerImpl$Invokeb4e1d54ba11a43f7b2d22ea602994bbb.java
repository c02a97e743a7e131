/*
 * Lets the AOP join point call OnClickListenerImpl's inner click method. It casts the target and
 * the first argument to View, and returns null because that method is void.
 */
package com.ixtezo.module_guild.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityCreateGuildBindingImpl$OnClickListenerImpl$Invokeb4e1d54ba11a43f7b2d22ea602994bbb implements InvokeMethod {
  @Override
  public Object invoke(Object target, Object[] args) {
    ((ActivityCreateGuildBindingImpl.OnClickListenerImpl)target).onClick$$e144af8a09aaec00e576cfb785fc9ff9$$AndroidAOP((View) args[0]);
    return null;
  }
}
