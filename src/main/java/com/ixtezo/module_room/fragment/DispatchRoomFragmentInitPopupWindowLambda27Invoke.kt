/*
 * Calls a static DispatchRoomFragment popup lambda through the InvokeMethod interface and returns
 * null whatever that lambda does.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke57e6f6eb084b86647c7da97fcf70c9a9` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    // Each cast allows null, so a null element reaches the lambda unchanged.
    DispatchRoomFragment.`initPopupWindow$lambda$27$$51244699f7937f628376064e2339c5c5$$AndroidAOP`(args[0] as com.ixtezo.module_room.fragment.DispatchRoomFragment?,args[1] as com.ixtezo.lib_business.bean.SeatInfoBean?,args[2] as android.widget.PopupWindow?,args[3] as android.view.View?)
    return null
  }
}
