/*
 * Runs the fragment's onPause body on target t; a null t makes the cast throw
 * NullPointerException.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `PodcastRoomFragment$Invokeffa2b6b671390f48cfb164c6ec008379` : InvokeMethod {
  override fun invoke(t: Any?, array: Array<Any?>): Any? {
    (t as PodcastRoomFragment).`onPause$$c7b846edaeb288c8d9f9ce9a6cbf771e$$AndroidAOP`()
    return null
  }
}
