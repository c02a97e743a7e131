/*
 * Invokes the AndroidAOP-suffixed onResume method on target through InvokeMethod and leaves args
 * untouched.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke98cff463385f43e3ff3364b956084c68` : InvokeMethod {
  /**
   * A null target, or one of another type, fails the cast with an exception.
   */
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    (target as DispatchRoomFragment).`onResume$$a9925fc0a2936d643b2fcb36a397ac24$$AndroidAOP`()
    return null
  }
}
