/*
 * Lets the AndroidAOP join point run the original click body: it casts the target to
 * OnClickListenerImpl and argument zero to View, then returns null because that body is void.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogCommonTipBindingImpl$OnClickListenerImpl$Invoke53ee00dee4106ae0f3c750f5fe0f5f91 implements InvokeMethod {
  @Override
  public Object invoke(Object cla, Object[] parameter) {
    ((DialogCommonTipBindingImpl.OnClickListenerImpl) cla).onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOP((View) parameter[0]);
    return null;
  }
}
