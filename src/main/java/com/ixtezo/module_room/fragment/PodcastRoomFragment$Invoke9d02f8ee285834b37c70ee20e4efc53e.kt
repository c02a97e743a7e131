/*
 * Adapts PodcastRoomFragment's static initPopupWindow lambda 11 to InvokeMethod, unpacking four
 * slots: fragment, seat info, popup window, view.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PodcastRoomFragment$Invoke9d02f8ee285834b37c70ee20e4efc53e` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    // The t parameter is ignored; every value the static target needs comes from the array.
    PodcastRoomFragment.`initPopupWindow$lambda$11$$a06f6733452b1ed170be3d192c201d47$$AndroidAOP`(
      array[0] as PodcastRoomFragment, 
      array[1] as SeatInfoBean, 
      array[2] as PopupWindow, 
      array[3] as View)
    return null
  }
}
