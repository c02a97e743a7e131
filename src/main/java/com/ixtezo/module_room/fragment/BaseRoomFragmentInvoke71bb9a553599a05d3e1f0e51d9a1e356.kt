/*
 * Implements InvokeMethod by casting obj to BaseRoomFragment and calling its onPause AndroidAOP
 * method; params is ignored and null is always returned.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseRoomFragment$Invoke71bb9a553599a05d3e1f0e51d9a1e356` : InvokeMethod {
    override fun invoke(obj: Any?, params: Array<Any?>): Any? {
        (obj as BaseRoomFragment).`onPause$$aac2973a3d2ed1121c763e86a58d8774$$AndroidAOP`()
        return null
    }
}
