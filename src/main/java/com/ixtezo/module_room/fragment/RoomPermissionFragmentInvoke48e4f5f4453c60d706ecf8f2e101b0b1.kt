/*
 * Casts the given instance to RoomPermissionFragment and runs its base onDetach wrapper, ignoring
 * args and always returning null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomPermissionFragment$Invoke48e4f5f4453c60d706ecf8f2e101b0b1`() : InvokeMethod {
  override fun invoke(currentInstance: Any?, args: Array<Any?>?): Any? {
    val _this = currentInstance as RoomPermissionFragment
    _this.`onDetach$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`()
    return null
  }
}
