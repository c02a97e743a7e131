/*
 * Adapter that the PK choice dialog's click join point calls to run the intercepted click: it
 * casts the target to OnClickListenerImpl and hands over the first argument as a View.
 */
package com.ixtezo.module_room.databinding;

public class DialogRoomPkChoicerBindingImpl$OnClickListenerImpl$Invoke90a1fd4530bcf362ab9b346fa8fa2cc5 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
  public Object invoke(Object obj, Object[] aopMethod) {
    ((com.ixtezo.module_room.databinding.DialogRoomPkChoicerBindingImpl.OnClickListenerImpl)obj).onClick$$f84b439e556783a93f18ca5f91f1ff76$$AndroidAOP((android.view.View)aopMethod[0]);
    return null;
  }
}
