/*
 * Adapts PodcastRoomFragment's static initPopupWindow lambda 7 to the AndroidAOP InvokeMethod
 * interface, reading four array slots in order: fragment, seat info, popup window, view.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PodcastRoomFragment$Invoke02fbb4e7010cbe7772de0aafafe48224` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    // A wrong type in any slot throws ClassCastException, so callers must keep this exact slot
    // order.
    PodcastRoomFragment.`initPopupWindow$lambda$7$$a06f6733452b1ed170be3d192c201d47$$AndroidAOP`(
      array[0] as PodcastRoomFragment, 
      array[1] as SeatInfoBean, 
      array[2] as PopupWindow, 
      array[3] as View)
    return null
  }
}
