/*
 * Lets the AndroidAOP join point run the history listener's real click body by casting target and
 * first argument, returning null for the void method.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogRoomOuterPkHistoryBindingImpl$OnClickListenerImpl$Invoke15c8cf2a9ca0a5036e73aefa83fba5ab implements InvokeMethod{
  @Override
  public Object invoke(Object target, Object[] args) { ((DialogRoomOuterPkHistoryBindingImpl.OnClickListenerImpl)target).onClick$$9531455b19539a829a397a1f915f9f17$$AndroidAOP((View)args[0]);
    return null;
  }
}
