/*
 * Runs the fragment's onViewCreated body on target t with slot 0 as the View and slot 1 as a
 * Bundle.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PodcastRoomFragment$Invokeb740e5b3228605f553ea0a4d41c34ff8` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    (t as PodcastRoomFragment).`onViewCreated$$9452c6e644fb54e0edb480bd1308f892$$AndroidAOP`(
      array[0] as View, 
      array[1] as Bundle?)
    return null
  }
}
