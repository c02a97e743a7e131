/*
 * Adapter the AOP join point calls to run the real click body: it casts the invoker to the
 * listener, passes args[0] as the View and returns null.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityVerifiedInfoBindingImpl$OnClickListenerImpl$Invoke20940cb8a5b9ff8ff282a0868b555080 implements InvokeMethod{

  @Override
  public Object invoke(Object invoker, Object[] args) {
    ((ActivityVerifiedInfoBindingImpl.OnClickListenerImpl)invoker).onClick$$a4a67faf29f6247ae73f77e4e14ca77a$$AndroidAOP((android.view.View) args[0]);
    return null;
  }
}
