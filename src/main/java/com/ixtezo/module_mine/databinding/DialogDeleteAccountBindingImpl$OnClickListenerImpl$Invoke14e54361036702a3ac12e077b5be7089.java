/*
 * Adapter the AOP join point calls to run the real click body: it casts the invoker to the
 * listener, passes args[0] as the View and returns null.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogDeleteAccountBindingImpl$OnClickListenerImpl$Invoke14e54361036702a3ac12e077b5be7089 implements InvokeMethod{

  @Override
  public Object invoke(Object invoker, Object[] args) {
    ((DialogDeleteAccountBindingImpl.OnClickListenerImpl)invoker).onClick$$c1495a1895a29ae94e141ee0b299c2eb$$AndroidAOP((android.view.View) args[0]);
    return null;
  }
}
