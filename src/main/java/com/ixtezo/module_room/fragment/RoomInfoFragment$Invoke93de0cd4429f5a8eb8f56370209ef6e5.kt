/*
 * Routes an InvokeMethod call to a static RoomInfoFragment popup handler that takes no seat,
 * unpacking fragment, popup and view from agrs.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public open class `RoomInfoFragment$Invoke93de0cd4429f5a8eb8f56370209ef6e5` : InvokeMethod {
  public override fun invoke(currentThis: Any?, agrs: Array<Any?>): Any? {
    // currentThis is not used here. The three elements must come in this order, and none of them
    // may be null.
    RoomInfoFragment.`initPopupWindow$lambda$12$$6ad7618804715e31758d5b1e34588e92$$AndroidAOP`(agrs[0] as RoomInfoFragment, agrs[1] as PopupWindow, agrs[2] as
        View)
    return null
  }
}
