/*
 * Invoker that the AOP join point uses to run the original click body: it casts the target to
 * OnClickListenerImpl and args[0] to View, calls the renamed method and returns null for the void
 * result.
 */
package com.ixtezo.module_mine.databinding;

import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityFeedbackBindingImpl$OnClickListenerImpl$Invoke0bbb7860a7f75cdc7721a856810fe0f6 implements InvokeMethod {
  @Override
  @Nullable
  public Object invoke(Object obj, Object[] args) {
    ((com.ixtezo.module_mine.databinding.ActivityFeedbackBindingImpl.OnClickListenerImpl)obj).onClick$$ed1344cee3ad9206c0ea8d597e7acf91$$AndroidAOP((android.view.View)args[0]);
    return null;
  }
}
