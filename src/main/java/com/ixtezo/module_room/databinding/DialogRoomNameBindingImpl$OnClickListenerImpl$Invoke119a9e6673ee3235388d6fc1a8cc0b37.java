/*
 * Called by the join point, invoke casts the target to the room-name OnClickListenerImpl and
 * args[0] to View, runs the renamed click body, and returns null for the void result.
 */
package com.ixtezo.module_room.databinding;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

/*
   * Calls the original onClick body of the join point
   */
public class DialogRoomNameBindingImpl$OnClickListenerImpl$Invoke119a9e6673ee3235388d6fc1a8cc0b37 implements InvokeMethod{

 @Override
public Object invoke(Object originMethodClass,Object[] args) {
((com.ixtezo.module_room.databinding.DialogRoomNameBindingImpl.OnClickListenerImpl)originMethodClass).onClick$$b696f9f06b7cf4bde85aa27eab47349e$$AndroidAOP((android.view.View)args[0]);
return null;

 }
}
