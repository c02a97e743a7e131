/*
 * Lets the join point run the real click body: it casts obj to the order status
 * OnClickListenerImpl and args[0] to View, calls the renamed onClick method, and returns null for
 * void.
 */
package com.ixtezo.module_anchor_center.databinding;

public class DialogOrderStatusBindingImpl$OnClickListenerImpl$Invokec7c9e7602a51e65e004fae096c264d1c implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] args) {
                ((com.ixtezo.module_anchor_center.databinding.DialogOrderStatusBindingImpl.OnClickListenerImpl)obj).onClick$$dd0cf5dbd2e0ee56be9fcf80efaf6d3e$$AndroidAOP((android.view.View)args[0]);
      return null;
  }
}
