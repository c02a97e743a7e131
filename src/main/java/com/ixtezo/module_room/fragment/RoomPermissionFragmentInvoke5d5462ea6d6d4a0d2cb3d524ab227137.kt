/*
 * Casts the given instance to RoomPermissionFragment and runs its base onStop wrapper, ignoring
 * args and always returning null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomPermissionFragment$Invoke5d5462ea6d6d4a0d2cb3d524ab227137`() : InvokeMethod {
  override fun invoke(currentInstance: Any?, args: Array<Any?>?): Any? {
    val _this = currentInstance as RoomPermissionFragment
    _this.`onStop$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`()
    return null
  }
}
