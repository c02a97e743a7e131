/*
 * Adapts PodcastRoomFragment's static initPopupWindow lambda 12 to AndroidAOP's InvokeMethod,
 * reading fragment, seat info, popup window and view in that slot order.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PodcastRoomFragment$Invoke9c90295f4b1605943eea242fecedc1b1` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    PodcastRoomFragment.`initPopupWindow$lambda$12$$a06f6733452b1ed170be3d192c201d47$$AndroidAOP`(
      array[0] as PodcastRoomFragment, 
      array[1] as SeatInfoBean, 
      array[2] as PopupWindow, 
      array[3] as View)
    // The target returns nothing useful here, so invoke always yields null.
    return null
  }
}
