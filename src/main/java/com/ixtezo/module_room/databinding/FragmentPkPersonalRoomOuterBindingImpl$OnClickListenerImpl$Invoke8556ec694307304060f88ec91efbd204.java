/*
 * Adapter the AOP library calls to run the renamed original click body of the PK outer binding's
 * click handler, passing args[0] as the clicked View and returning null for the void method.
 */
package com.ixtezo.module_room.databinding;

public class FragmentPkPersonalRoomOuterBindingImpl$OnClickListenerImpl$Invoke8556ec694307304060f88ec91efbd204 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
  @Override
  public Object invoke(Object originThis,Object[] args) {
    ((FragmentPkPersonalRoomOuterBindingImpl.OnClickListenerImpl) originThis).onClick$$9109ffe67eabf3745c09d02a3a2e4a13$$AndroidAOP((android.view.View)args[0]);
    return null;
  }
}
