/*
 * Casts the given instance to RoomPermissionFragment and runs its base onResume wrapper, ignoring
 * args and always returning null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomPermissionFragment$Invoke13240a5d657bc62b5c920b81fb5dc6af`() : InvokeMethod {
  override fun invoke(currentInstance: Any?, args: Array<Any?>?): Any? {
    val _this = currentInstance as RoomPermissionFragment
    _this.`onResume$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`()
    return null
  }
}
