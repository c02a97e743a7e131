/*
 * Adapts the AndroidAOP InvokeMethod callback so the join point can call the reward dialog click
 * body on a listener, returning null because that body is void.
 */
package com.ixtezo.module_room.databinding;

public class DialogRoomGrabHatRewardBindingImpl$OnClickListenerImpl$Invokecb1da4a68a3a720128c4e0415ad69e51 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
  public Object invoke(Object object, Object[] args) {
    ((DialogRoomGrabHatRewardBindingImpl.OnClickListenerImpl)object).onClick$$284474d6b04f3948b5457b9328626eaf$$AndroidAOP((android.view.View)args[0]);
    return null;
  }
}
