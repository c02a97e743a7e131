/*
 * Forwards an InvokeMethod call into a static DispatchRoomFragment popup lambda; target is unused
 * and the caller always receives null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke466bbad55523552e26cc93c8588642bc` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    // Same argument order as lambda 23: seat bean first, then fragment, window and view.
    DispatchRoomFragment.`initPopupWindow$lambda$24$$dc50a06822fa8079e736202fa42b7d1c$$AndroidAOP`(args[0] as com.ixtezo.lib_business.bean.SeatInfoBean?,args[1] as com.ixtezo.module_room.fragment.DispatchRoomFragment?,args[2] as android.widget.PopupWindow?,args[3] as android.view.View?)
    return null
  }
}
