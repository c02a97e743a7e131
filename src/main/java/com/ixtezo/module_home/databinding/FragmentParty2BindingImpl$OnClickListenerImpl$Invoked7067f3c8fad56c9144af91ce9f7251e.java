/*
 * Lets the AOP join point run the party screen's click body: invoke casts the target and the first
 * argument to a View, calls the renamed onClick body, and returns null.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentParty2BindingImpl$OnClickListenerImpl$Invoked7067f3c8fad56c9144af91ce9f7251e implements InvokeMethod {
  @Override
  public Object invoke(final Object target, Object[] args) {
    ((FragmentParty2BindingImpl.OnClickListenerImpl)target).onClick$$53439b01d166b0f40f7c4c009338f97a$$AndroidAOP((View)args[0]);
    return null;
  }
}
