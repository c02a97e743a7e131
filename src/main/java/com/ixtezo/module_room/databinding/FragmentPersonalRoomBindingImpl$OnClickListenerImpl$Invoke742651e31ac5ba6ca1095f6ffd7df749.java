/*
 * Adapter the AOP library calls to run the renamed original click body of the personal-room
 * binding's click handler, passing args[0] as the clicked View and returning null for the void
 * method.
 */
package com.ixtezo.module_room.databinding;

public class FragmentPersonalRoomBindingImpl$OnClickListenerImpl$Invoke742651e31ac5ba6ca1095f6ffd7df749 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
  @Override
  public Object invoke(Object originThis,Object[] args) {
    ((FragmentPersonalRoomBindingImpl.OnClickListenerImpl) originThis).onClick$$84d79bef4b99051d3dcd60cec04af120$$AndroidAOP((android.view.View)args[0]);
    return null;
  }
}
