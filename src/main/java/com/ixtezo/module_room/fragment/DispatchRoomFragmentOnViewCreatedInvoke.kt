/*
 * Forwards a View and a Bundle from args to the AndroidAOP-suffixed onViewCreated method on
 * target, then returns null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

public class `DispatchRoomFragment$Invokee7a9642ed699d8dedd409c4b35845627` : InvokeMethod {
  /**
   * Unlike the other lifecycle bridges, this one reads two args in addition to the target.
   */
  override fun invoke(target: Any?, args: Array<out Any?>): Any? {
    (target as DispatchRoomFragment).`onViewCreated$$b19f05d26dabf86e5d4a0ec4f4b54edc$$AndroidAOP`(args[0] as android.view.View?,args[1] as android.os.Bundle?)
    return null
  }
}
