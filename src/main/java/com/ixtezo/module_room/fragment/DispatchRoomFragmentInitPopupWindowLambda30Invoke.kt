/*
 * Forwards to a static DispatchRoomFragment popup lambda through InvokeMethod, mapping args by
 * position and discarding any outcome of the lambda.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke2970db547d439479e1bf3d5295c6de6c` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    // Uses the same fragment-first argument order as lambdas 25 through 29.
    DispatchRoomFragment.`initPopupWindow$lambda$30$$51244699f7937f628376064e2339c5c5$$AndroidAOP`(args[0] as com.ixtezo.module_room.fragment.DispatchRoomFragment?,args[1] as com.ixtezo.lib_business.bean.SeatInfoBean?,args[2] as android.widget.PopupWindow?,args[3] as android.view.View?)
    return null
  }
}
