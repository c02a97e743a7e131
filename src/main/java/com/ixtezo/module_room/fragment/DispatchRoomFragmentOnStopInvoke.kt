/*
 * Calls the AndroidAOP-suffixed onStop method on target, ignoring args; invoke always yields null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invokecd446114ca079b7873c1c4f95b3ecc3f` : InvokeMethod {
  /**
   * The cast requires target to be a DispatchRoomFragment instance.
   */
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    (target as DispatchRoomFragment).`onStop$$a9925fc0a2936d643b2fcb36a397ac24$$AndroidAOP`()
    return null
  }
}
