/*
 * Lets the AOP join point run the dispatch dialog's real click body: invoke casts target and
 * args[0], calls the renamed onClick method, and returns null.
 */
package com.ixtezo.module_room.databinding;

public class DialogRoomDispatchBindingImpl$OnClickListenerImpl$Invoke5798485b62e233df4d779a398c527fde implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod{
@Override
public Object invoke(Object target,Object[] args) {
((com.ixtezo.module_room.databinding.DialogRoomDispatchBindingImpl.OnClickListenerImpl)target).onClick$$445d396e15893244a34852844e7e8ab5$$AndroidAOP((android.view.View)args[0]);
return null;
   }
}
