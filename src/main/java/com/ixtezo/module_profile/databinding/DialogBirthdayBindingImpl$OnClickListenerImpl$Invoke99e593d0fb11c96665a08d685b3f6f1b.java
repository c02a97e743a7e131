/*
 * An adapter that the AndroidAOP join point calls to run the real click body. It casts the target
 * and the first argument, then returns null because the body is void.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

  public class DialogBirthdayBindingImpl$OnClickListenerImpl$Invoke99e593d0fb11c96665a08d685b3f6f1b implements InvokeMethod {
      @Override
      public final Object invoke(Object target, Object[] args) {
        ((DialogBirthdayBindingImpl.OnClickListenerImpl) target).onClick$$45df5cd51ff1bf43b03d60f10fe5fcc5$$AndroidAOP((View)args[0]);
        return null;
      }
    }
