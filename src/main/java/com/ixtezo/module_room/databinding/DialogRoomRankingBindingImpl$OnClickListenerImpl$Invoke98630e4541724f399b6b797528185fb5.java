/*
 * Adapter that the ranking dialog's click join point calls: it casts the target to
 * OnClickListenerImpl and passes the first argument, as a View, to its renamed click method.
 */
package com.ixtezo.module_room.databinding;

public class DialogRoomRankingBindingImpl$OnClickListenerImpl$Invoke98630e4541724f399b6b797528185fb5 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
  public Object invoke(Object obj, Object[] aopMethod) {
    ((com.ixtezo.module_room.databinding.DialogRoomRankingBindingImpl.OnClickListenerImpl)obj).onClick$$f9793221a16b61d27cc9942130f708e6$$AndroidAOP((android.view.View)aopMethod[0]);
    return null;
  }
}
