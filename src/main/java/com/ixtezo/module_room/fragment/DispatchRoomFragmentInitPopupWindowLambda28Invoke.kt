/*
 * Unpacks an argument array into a static DispatchRoomFragment popup lambda call as an
 * InvokeMethod; the target parameter is unused.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke5b163fe5c579fa753685072687cd34c6` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    // A wrongly typed element throws ClassCastException before the lambda runs.
    DispatchRoomFragment.`initPopupWindow$lambda$28$$51244699f7937f628376064e2339c5c5$$AndroidAOP`(args[0] as com.ixtezo.module_room.fragment.DispatchRoomFragment?,args[1] as com.ixtezo.lib_business.bean.SeatInfoBean?,args[2] as android.widget.PopupWindow?,args[3] as android.view.View?)
    return null
  }
}
