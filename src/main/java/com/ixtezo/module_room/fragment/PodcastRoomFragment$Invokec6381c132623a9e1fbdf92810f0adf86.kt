/*
 * Adapts PodcastRoomFragment's static initPopupWindow lambda 8 to InvokeMethod, but its slot order
 * differs: seat info first, then fragment, popup window, view.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import android.widget.PopupWindow
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod
import com.ixtezo.lib_business.bean.SeatInfoBean

class `PodcastRoomFragment$Invokec6381c132623a9e1fbdf92810f0adf86` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    // Passing the fragment in slot 0, as the sibling adapters do, throws ClassCastException.
    PodcastRoomFragment.`initPopupWindow$lambda$8$$f1ffe61a016de4ea8504c51cc4ce1334$$AndroidAOP`(
      array[0] as SeatInfoBean, 
      array[1] as PodcastRoomFragment, 
      array[2] as PopupWindow, 
      array[3] as View)
    return null
  }
}
