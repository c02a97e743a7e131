/*
 * Routes an InvokeMethod call to a static RoomInfoFragment popup handler, unpacking its four
 * arguments from agrs in order.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

public open class `RoomInfoFragment$Invoke1d4418aca6b8f78de893c881135d7142` : InvokeMethod {
  public override fun invoke(currentThis: Any?, agrs: Array<Any?>): Any? {
    // currentThis is unused, so the fragment must arrive as agrs[0]. A short array or a null or
    // mistyped element throws before the handler runs.
    RoomInfoFragment.`initPopupWindow$lambda$17$$bc7927e02baea47f705eb68037c82afa$$AndroidAOP`(agrs[0] as RoomInfoFragment, agrs[1] as SeatInfoBean, agrs[2] as
        PopupWindow, agrs[3] as View)
    return null
  }
}
