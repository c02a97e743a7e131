/*
 * Runs the AndroidAOP-suffixed onPause method on the DispatchRoomFragment passed as target; the
 * argument array is unused.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke001fa2e8b3a5de1d6f76c50673bf7276` : InvokeMethod {
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    (target as DispatchRoomFragment).`onPause$$a9925fc0a2936d643b2fcb36a397ac24$$AndroidAOP`()
    // The result is always null, because nothing from the call is returned.
    return null
  }
}
