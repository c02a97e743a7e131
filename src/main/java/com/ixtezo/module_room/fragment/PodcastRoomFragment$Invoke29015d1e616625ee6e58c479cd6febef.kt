/*
 * Lets AndroidAOP run the fragment's onDetach body on target t; the argument array is ignored.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PodcastRoomFragment$Invoke29015d1e616625ee6e58c479cd6febef` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    (t as PodcastRoomFragment).`onDetach$$c7b846edaeb288c8d9f9ce9a6cbf771e$$AndroidAOP`()
    return null
  }
}
