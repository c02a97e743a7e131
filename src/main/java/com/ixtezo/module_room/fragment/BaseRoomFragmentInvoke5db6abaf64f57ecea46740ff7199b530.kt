/*
 * Implements InvokeMethod by casting obj to BaseRoomFragment and calling its onStop AndroidAOP
 * method; params is ignored and null is always returned.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseRoomFragment$Invoke5db6abaf64f57ecea46740ff7199b530` : InvokeMethod {
    override fun invoke(obj: Any?, params: Array<Any?>): Any? {
        (obj as BaseRoomFragment).`onStop$$aac2973a3d2ed1121c763e86a58d8774$$AndroidAOP`()
        return null
    }
}
