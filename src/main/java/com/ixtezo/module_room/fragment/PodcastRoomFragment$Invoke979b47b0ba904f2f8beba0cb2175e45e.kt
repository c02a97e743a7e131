/*
 * Adapts PodcastRoomFragment's static initPopupWindow lambda 14 to InvokeMethod, taking fragment,
 * seat info, popup window and view from slots 0 to 3.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PodcastRoomFragment$Invoke979b47b0ba904f2f8beba0cb2175e45e` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    // An array shorter than four slots throws ArrayIndexOutOfBoundsException before any cast.
    PodcastRoomFragment.`initPopupWindow$lambda$14$$a06f6733452b1ed170be3d192c201d47$$AndroidAOP`(
      array[0] as PodcastRoomFragment, 
      array[1] as SeatInfoBean, 
      array[2] as PopupWindow, 
      array[3] as View)
    return null
  }
}
