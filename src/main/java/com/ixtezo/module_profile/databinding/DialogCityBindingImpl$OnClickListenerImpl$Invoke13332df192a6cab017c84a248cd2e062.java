/*
 * An adapter that the AndroidAOP join point calls to reach the real click body. It casts the
 * target and the view argument, then returns null for the void method.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

  public class DialogCityBindingImpl$OnClickListenerImpl$Invoke13332df192a6cab017c84a248cd2e062 implements InvokeMethod {
      @Override
      public final Object invoke(Object target, Object[] args) {
        ((DialogCityBindingImpl.OnClickListenerImpl) target).onClick$$168310a7054a162e7d654f149162b13d$$AndroidAOP((View)args[0]);
        return null;
      }
    }
