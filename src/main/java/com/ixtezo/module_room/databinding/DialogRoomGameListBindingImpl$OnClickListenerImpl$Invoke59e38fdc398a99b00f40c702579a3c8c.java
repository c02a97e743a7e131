/*
 * Lets the join point run the real click body: it casts target to OnClickListenerImpl, passes
 * values[0] as the View, and returns null because the method is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomGameListBindingImpl$OnClickListenerImpl$Invoke59e38fdc398a99b00f40c702579a3c8c implements InvokeMethod {

  @Override
  public Object invoke(Object target, Object[] values) {
    (( com.ixtezo.module_room.databinding.DialogRoomGameListBindingImpl.OnClickListenerImpl)target).onClick$$c3009eb4ffd185ef8bd7907287ff31d5$$AndroidAOP( (android.view.View) values[0]);
      return null;
  }
}
