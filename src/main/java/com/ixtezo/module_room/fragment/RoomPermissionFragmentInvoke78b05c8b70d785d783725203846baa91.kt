/*
 * Casts the given instance to RoomPermissionFragment and runs its base onPause wrapper, ignoring
 * args and always returning null.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomPermissionFragment$Invoke78b05c8b70d785d783725203846baa91`() : InvokeMethod {
  override fun invoke(currentInstance: Any?, args: Array<Any?>?): Any? {
    val _this = currentInstance as RoomPermissionFragment
    _this.`onPause$$aaeaaa962b49a7f4711d757091e0b711$$AndroidAOP`()
    return null
  }
}
