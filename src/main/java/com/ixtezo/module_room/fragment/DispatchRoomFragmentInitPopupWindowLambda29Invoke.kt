/*
 * Connects InvokeMethod to a static DispatchRoomFragment popup lambda that takes fragment, seat
 * bean, window and view, in that order.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke816ec6a238baad5b400456ba04ad6667` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    // With fewer than four args this line throws ArrayIndexOutOfBoundsException.
    DispatchRoomFragment.`initPopupWindow$lambda$29$$51244699f7937f628376064e2339c5c5$$AndroidAOP`(args[0] as com.ixtezo.module_room.fragment.DispatchRoomFragment?,args[1] as com.ixtezo.lib_business.bean.SeatInfoBean?,args[2] as android.widget.PopupWindow?,args[3] as android.view.View?)
    return null
  }
}
