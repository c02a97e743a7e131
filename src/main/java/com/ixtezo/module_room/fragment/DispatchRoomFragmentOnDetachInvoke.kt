/*
 * Invokes the AndroidAOP-suffixed onDetach method on target as an InvokeMethod; args are never
 * read.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invoke83408592c99b93ee4a671f34832c8255` : InvokeMethod {
  /**
   * Target must be a non-null DispatchRoomFragment, or the cast throws.
   */
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    (target as DispatchRoomFragment).`onDetach$$a9925fc0a2936d643b2fcb36a397ac24$$AndroidAOP`()
    return null
  }
}
