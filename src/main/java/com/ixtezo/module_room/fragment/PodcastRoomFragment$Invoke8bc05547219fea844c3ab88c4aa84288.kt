/*
 * Runs the fragment's onResume body on the target t; the argument array is never read.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PodcastRoomFragment$Invoke8bc05547219fea844c3ab88c4aa84288` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    (t as PodcastRoomFragment).`onResume$$c7b846edaeb288c8d9f9ce9a6cbf771e$$AndroidAOP`()
    return null
  }
}
