/*
 * Lets the AOP join point run the partner detail click body: invoke casts the target and the first
 * argument to a View, calls the renamed onClick body, and returns null because that body is void.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentPartnerDetailBindingImpl$OnClickListenerImpl$Invokecbcd56898cff4b3ea47970e6db82aad2 implements InvokeMethod {
  @Override
  public Object invoke(final Object target, Object[] args) {
    ((FragmentPartnerDetailBindingImpl.OnClickListenerImpl)target).onClick$$44fffb31b2835fe84f2532255ff3d913$$AndroidAOP((View)args[0]);
    return null;
  }
}
