/*
 * Lets the join point run the real click body: it casts obj to the game price OnClickListenerImpl
 * and args[0] to View, calls the renamed onClick method, and returns null for void.
 */
package com.ixtezo.module_anchor_center.databinding;

public class DialogGamePriceBindingImpl$OnClickListenerImpl$Invokec0bd2e9601c997a5fce8f19f61227cd9 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] args) {
                ((com.ixtezo.module_anchor_center.databinding.DialogGamePriceBindingImpl.OnClickListenerImpl)obj).onClick$$c85f67965f6eff132b42abae9991bb38$$AndroidAOP((android.view.View)args[0]);
      return null;
  }
}
