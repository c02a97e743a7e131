/*
 * Runs the fragment's onDestroyView body on target t, ignoring the argument array and always
 * returning null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PodcastRoomFragment$Invokeaf601f230e85024d5e6915112bd5782b` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    (t as PodcastRoomFragment).`onDestroyView$$c7b846edaeb288c8d9f9ce9a6cbf771e$$AndroidAOP`()
    return null
  }
}
