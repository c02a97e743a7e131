/*
 * Adapts PodcastRoomFragment's nested initView lambda to AndroidAOP's InvokeMethod, unpacking a
 * fragment, an int and a view from the argument array.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PodcastRoomFragment$Invoke251ebbdf3fc7f64eca421d881771210b` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    // Conversions.intValue turns the boxed value in slot 1 into the Int the target takes.
    PodcastRoomFragment.`initView$lambda$1$lambda$0$$b4b503171133f667b916021ac8eb67f1$$AndroidAOP`(
      array[0] as PodcastRoomFragment, 
      Conversions.intValue(array[1]), 
      array[2] as View)
    // Null is returned because the target's result is not used.
    return null
  }
}
