/*
 * Casts the given instance to RoomPermissionFragment and runs its base onDestroyView wrapper,
 * ignoring args and always returning null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomPermissionFragment$Invoke47c1886e55fb63d19ff42979d043d3ee`() : InvokeMethod {
  override fun invoke(currentInstance: Any?, args: Array<Any?>?): Any? {
    val _this = currentInstance as RoomPermissionFragment
    _this.`onDestroyView$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`()
    return null
  }
}
