/*
 * Adapts PodcastRoomFragment's static initPopupWindow lambda 9 to InvokeMethod, reading fragment,
 * seat info, popup window and view from slots 0 to 3.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PodcastRoomFragment$Invokeafc7057c4d0042f2030f28e48f553540` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    // Any slot holding another type throws ClassCastException here.
    PodcastRoomFragment.`initPopupWindow$lambda$9$$a06f6733452b1ed170be3d192c201d47$$AndroidAOP`(
      array[0] as PodcastRoomFragment, 
      array[1] as SeatInfoBean, 
      array[2] as PopupWindow, 
      array[3] as View)
    return null
  }
}
