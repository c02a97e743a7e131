/*
 * Called by the join point, invoke casts the target to the close-PK tip OnClickListenerImpl and
 * args[0] to View, runs the renamed click body, and returns null because the method is void.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

/*
   * Calls the original onClick body of the join point
   */
public class DialogRoomOuterClosePkTipBindingImpl$OnClickListenerImpl$Invokeff8eb6d81bd77b0d7bd933329d0dd5bd implements InvokeMethod{

 @Override
public Object invoke(Object originMethodClass,Object[] args) {
((com.ixtezo.module_room.databinding.DialogRoomOuterClosePkTipBindingImpl.OnClickListenerImpl)originMethodClass).onClick$$8e011d9629ebc3a4140b069caa66c6a2$$AndroidAOP((android.view.View)args[0]);
return null;

 }
}
