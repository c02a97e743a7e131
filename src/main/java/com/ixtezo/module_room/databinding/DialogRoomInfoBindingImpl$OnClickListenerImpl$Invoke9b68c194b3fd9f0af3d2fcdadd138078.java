/*
 * Adapts the AndroidAOP InvokeMethod callback so the join point can run the room-info click body
 * on a listener, returning null because that body is void.
 */
package com.ixtezo.module_room.databinding;

public class DialogRoomInfoBindingImpl$OnClickListenerImpl$Invoke9b68c194b3fd9f0af3d2fcdadd138078 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
  public Object invoke(Object object, Object[] args) {
    ((DialogRoomInfoBindingImpl.OnClickListenerImpl)object).onClick$$c2312ebe7947d136d57d27c2fd968678$$AndroidAOP((android.view.View)args[0]);
    return null;
  }
}
