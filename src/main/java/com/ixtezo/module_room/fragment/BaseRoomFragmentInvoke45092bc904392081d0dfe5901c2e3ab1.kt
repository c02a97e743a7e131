/*
 * Implements InvokeMethod by casting obj to BaseRoomFragment and calling its onDetach AndroidAOP
 * method; params is ignored and null is always returned.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseRoomFragment$Invoke45092bc904392081d0dfe5901c2e3ab1` : InvokeMethod {
    override fun invoke(obj: Any?, params: Array<Any?>): Any? {
        (obj as BaseRoomFragment).`onDetach$$aac2973a3d2ed1121c763e86a58d8774$$AndroidAOP`()
        return null
    }
}
