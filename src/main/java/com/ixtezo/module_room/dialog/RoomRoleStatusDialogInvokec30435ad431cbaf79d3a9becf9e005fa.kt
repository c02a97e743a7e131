/*
 * Invoke target for onViewCreated: casts the receiver and unpacks args[0] as View and args[1] as a
 * nullable Bundle.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomRoleStatusDialog$Invokec30435ad431cbaf79d3a9becf9e005fa` : InvokeMethod {
  /**
   * Args must be non-null and keep the view, savedInstanceState order.
   */
  override operator fun invoke(obj: Any?, args: Array<Any?>?): Any? {
    (obj as RoomRoleStatusDialog).`onViewCreated$$c563aaed75ebb0cc8824656612970bdf$$AndroidAOP`(args!![0] as View, args[1] as Bundle?)
    return null
  }

}
