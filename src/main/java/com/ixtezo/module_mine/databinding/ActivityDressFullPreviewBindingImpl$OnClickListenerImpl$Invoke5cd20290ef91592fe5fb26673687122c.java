/*
 * Invoker that the AOP join point uses to run the original click body: it casts the target to
 * OnClickListenerImpl and args[0] to View, calls the renamed onClick method and returns null
 * because the body is void.
 */
package com.ixtezo.module_mine.databinding;

import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ActivityDressFullPreviewBindingImpl$OnClickListenerImpl$Invoke5cd20290ef91592fe5fb26673687122c implements InvokeMethod {
  @Override
  @Nullable
  public Object invoke(Object obj, Object[] args) {
    ((com.ixtezo.module_mine.databinding.ActivityDressFullPreviewBindingImpl.OnClickListenerImpl)obj).onClick$$f9c5867572dcfd989f4d5f2053d56450$$AndroidAOP((android.view.View)args[0]);
    return null;
  }
}
