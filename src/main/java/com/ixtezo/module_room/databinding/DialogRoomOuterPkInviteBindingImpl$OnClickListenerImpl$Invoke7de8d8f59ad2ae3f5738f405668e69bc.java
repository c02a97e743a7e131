/*
 * Lets the AndroidAOP join point run the invite listener's real click body by casting target and
 * first argument, returning null for the void method.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomOuterPkInviteBindingImpl$OnClickListenerImpl$Invoke7de8d8f59ad2ae3f5738f405668e69bc implements InvokeMethod{
  @Override
  public Object invoke(Object target, Object[] args) { ((DialogRoomOuterPkInviteBindingImpl.OnClickListenerImpl)target).onClick$$2e313292d8318a8572c745163566f85e$$AndroidAOP((View)args[0]);
    return null;
  }
}
