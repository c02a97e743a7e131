/*
 * Implements InvokeMethod by casting obj to BaseRoomFragment and calling its startRoomHeartService
 * AndroidAOP method; params is ignored and null is always returned.
 */
package com.ixtezo.module_room.fragment

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseRoomFragment$Invokef8079bda31b9e29a05ed4f5f8d425071` : InvokeMethod {
    override fun invoke(obj: Any?, params: Array<Any?>): Any? {
        (obj as BaseRoomFragment).`startRoomHeartService$$aac2973a3d2ed1121c763e86a58d8774$$AndroidAOP`()
        return null
    }
}
