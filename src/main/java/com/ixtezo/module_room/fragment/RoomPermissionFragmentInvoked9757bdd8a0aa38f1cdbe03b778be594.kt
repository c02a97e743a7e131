/*
 * Casts the instance to RoomPermissionFragment and passes args[0] as the View and args[1] as the
 * nullable Bundle to its base onViewCreated wrapper, returning null.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `RoomPermissionFragment$Invoked9757bdd8a0aa38f1cdbe03b778be594`() : InvokeMethod {
  override fun invoke(currentInstance: Any?, args: Array<Any?>?): Any? {
    val _this = currentInstance as RoomPermissionFragment
    _this.`onViewCreated$$7f08c0fd5dcddc62212655a53fe3ba29$$AndroidAOP`(args?.get(0) as View, args?.get(1) as Bundle?)
    return null
  }
}
