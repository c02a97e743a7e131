/*
 * Lets the join point run the real click body: it casts target to OnClickListenerImpl, passes
 * values[0] as the View, and returns null because the method is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomGameMicApplyBindingImpl$OnClickListenerImpl$Invoke505b9db4f7668d5998d1202d5a8f9dea implements InvokeMethod {

  @Override
  public Object invoke(Object target, Object[] values) {
    (( com.ixtezo.module_room.databinding.DialogRoomGameMicApplyBindingImpl.OnClickListenerImpl)target).onClick$$4f2e2a38c1b269632ddf27c64e798219$$AndroidAOP( (android.view.View) values[0]);
      return null;
  }
}
