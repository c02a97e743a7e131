/*
 * Adapter the AOP join point calls: it casts target to OnClickListenerImpl and args[0] to View,
 * forwards them to the $$AndroidAOP onClick method, and returns null because that method is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FragmentMagicCardChampionRankRunningBindingImpl$OnClickListenerImpl$Invoke8232cc8cfed71c97f98c8db2de2a543a implements InvokeMethod{
 @Override
 public Object invoke(Object target, Object[] args) {
  ((com.ixtezo.module_room.databinding.FragmentMagicCardChampionRankRunningBindingImpl.OnClickListenerImpl)target).onClick$$e09ab7d310d5135e400ca61a013f69b7$$AndroidAOP((android.view.View) args[0]);
  return null;
 }
}
