/*
 * Bridges the AOP join point to the click body: invoke casts target to OnClickListenerImpl and
 * args[0] to View, calls the renamed method, and returns null.
 */
package com.ixtezo.module_room.databinding;

public class DialogRoomCloseTipBindingImpl$OnClickListenerImpl$Invokee2cbdd5ab332fe3502e590b5a394b1ad implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
@Override
public Object invoke(Object target,Object[] args) {
((com.ixtezo.module_room.databinding.DialogRoomCloseTipBindingImpl.OnClickListenerImpl)target).onClick$$be204e7bed5b6ec0aba60d108bd7cada$$AndroidAOP((android.view.View)args[0]);
return null;
   }
}
