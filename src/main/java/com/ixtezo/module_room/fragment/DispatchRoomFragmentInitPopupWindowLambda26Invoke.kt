/*
 * Dispatches an InvokeMethod call to a static DispatchRoomFragment popup lambda without ever
 * reading target.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invokec207fc91487c604bcb7d49f88ddeda0e` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    // Order is fragment, seat bean, window, view; args needs at least four elements or indexing
    // throws.
    DispatchRoomFragment.`initPopupWindow$lambda$26$$51244699f7937f628376064e2339c5c5$$AndroidAOP`(args[0] as com.ixtezo.module_room.fragment.DispatchRoomFragment?,args[1] as com.ixtezo.lib_business.bean.SeatInfoBean?,args[2] as android.widget.PopupWindow?,args[3] as android.view.View?)
    return null
  }
}
