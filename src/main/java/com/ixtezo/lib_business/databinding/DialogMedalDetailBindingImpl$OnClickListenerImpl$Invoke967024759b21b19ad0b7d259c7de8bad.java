/*
 * Lets the AndroidAOP join point run the original click body: it casts the target to
 * OnClickListenerImpl and argument zero to View, then returns null because that body is void.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogMedalDetailBindingImpl$OnClickListenerImpl$Invoke967024759b21b19ad0b7d259c7de8bad implements InvokeMethod {
  @Override
  public Object invoke(Object cla, Object[] parameter) {
    ((DialogMedalDetailBindingImpl.OnClickListenerImpl) cla).onClick$$ada20a54a275a03c4bb57bfbf4324c0a$$AndroidAOP((View) parameter[0]);
    return null;
  }
}
