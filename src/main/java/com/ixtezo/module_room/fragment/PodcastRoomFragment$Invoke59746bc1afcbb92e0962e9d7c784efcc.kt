/*
 * Adapts PodcastRoomFragment's static initPopupWindow lambda 10 to InvokeMethod, unpacking
 * fragment, seat info, popup window and view from array slots 0 to 3.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PodcastRoomFragment$Invoke59746bc1afcbb92e0962e9d7c784efcc` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    // Because the target is static, t is unused and the fragment comes from slot 0.
    PodcastRoomFragment.`initPopupWindow$lambda$10$$a06f6733452b1ed170be3d192c201d47$$AndroidAOP`(
      array[0] as PodcastRoomFragment, 
      array[1] as SeatInfoBean, 
      array[2] as PopupWindow, 
      array[3] as View)
    return null
  }
}
