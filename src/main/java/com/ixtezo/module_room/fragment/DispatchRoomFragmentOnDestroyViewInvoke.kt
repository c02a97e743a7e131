/*
 * Calls the AndroidAOP-suffixed onDestroyView method on target through InvokeMethod, ignoring args
 * and returning null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invokeee179c42df38a94ead8c76a96ebff51e` : InvokeMethod {
  /**
   * Throws if target is null or is not a DispatchRoomFragment.
   */
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    (target as DispatchRoomFragment).`onDestroyView$$a9925fc0a2936d643b2fcb36a397ac24$$AndroidAOP`()
    return null
  }
}
