/*
 * Routes an InvokeMethod call to a static DispatchRoomFragment popup lambda, casting each of the
 * four array elements to its parameter type.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invokec1052f51c6e8d328da0d782ba3329032` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    // Unlike lambdas 23 and 24, the fragment comes first and the seat bean second.
    DispatchRoomFragment.`initPopupWindow$lambda$25$$51244699f7937f628376064e2339c5c5$$AndroidAOP`(args[0] as com.ixtezo.module_room.fragment.DispatchRoomFragment?,args[1] as com.ixtezo.lib_business.bean.SeatInfoBean?,args[2] as android.widget.PopupWindow?,args[3] as android.view.View?)
    return null
  }
}
