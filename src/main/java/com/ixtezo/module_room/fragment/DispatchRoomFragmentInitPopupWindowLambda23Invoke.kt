/*
 * Bridges an InvokeMethod call to a static DispatchRoomFragment popup lambda, ignoring target and
 * passing four positional arguments.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke352a4786292b17d5a82c586bcfaf679f` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    // Expects args ordered seat bean, fragment, window, view; a mismatched element throws
    // ClassCastException.
    DispatchRoomFragment.`initPopupWindow$lambda$23$$dc50a06822fa8079e736202fa42b7d1c$$AndroidAOP`(args[0] as com.ixtezo.lib_business.bean.SeatInfoBean?,args[1] as com.ixtezo.module_room.fragment.DispatchRoomFragment?,args[2] as android.widget.PopupWindow?,args[3] as android.view.View?)
    return null
  }
}
