/*
 * Implements InvokeMethod by casting obj to BaseRoomFragment and calling its onResume AndroidAOP
 * method; params is ignored and null is always returned.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseRoomFragment$Invoke414ecf085750c95d09b24042e2c439b1` : InvokeMethod {
    override fun invoke(obj: Any?, params: Array<Any?>): Any? {
        (obj as BaseRoomFragment).`onResume$$aac2973a3d2ed1121c763e86a58d8774$$AndroidAOP`()
        return null
    }
}
