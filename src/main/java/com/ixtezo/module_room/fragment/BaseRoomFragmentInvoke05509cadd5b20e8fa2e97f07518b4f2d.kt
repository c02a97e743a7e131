/*
 * Implements InvokeMethod by casting obj to BaseRoomFragment and calling its onDestroyView
 * AndroidAOP method; params is ignored and null is always returned.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseRoomFragment$Invoke05509cadd5b20e8fa2e97f07518b4f2d` : InvokeMethod {
    override fun invoke(obj: Any?, params: Array<Any?>): Any? {
        (obj as BaseRoomFragment).`onDestroyView$$aac2973a3d2ed1121c763e86a58d8774$$AndroidAOP`()
        return null
    }
}
