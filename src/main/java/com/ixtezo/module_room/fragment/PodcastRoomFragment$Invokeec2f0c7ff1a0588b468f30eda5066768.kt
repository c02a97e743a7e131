/*
 * Adapts PodcastRoomFragment's static initPopupWindow lambda 13 to AndroidAOP's InvokeMethod,
 * unpacking fragment, seat info, popup window and view from slots 0 to 3.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PodcastRoomFragment$Invokeec2f0c7ff1a0588b468f30eda5066768` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    // Because the target is static, t plays no part and the fragment is read from slot 0.
    PodcastRoomFragment.`initPopupWindow$lambda$13$$a06f6733452b1ed170be3d192c201d47$$AndroidAOP`(
      array[0] as PodcastRoomFragment, 
      array[1] as SeatInfoBean, 
      array[2] as PopupWindow, 
      array[3] as View)
    return null
  }
}
