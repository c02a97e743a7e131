/*
 * Runs the fragment's onStop body on target t; a null t makes the cast throw NullPointerException.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PodcastRoomFragment$Invoke7b9a559168e572cd815f3f595ead116e` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    (t as PodcastRoomFragment).`onStop$$c7b846edaeb288c8d9f9ce9a6cbf771e$$AndroidAOP`()
    return null
  }
}
