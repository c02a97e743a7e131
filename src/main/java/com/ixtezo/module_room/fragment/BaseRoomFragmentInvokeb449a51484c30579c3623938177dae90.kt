/*
 * Casts obj to BaseRoomFragment and forwards params to its onViewCreated AndroidAOP method, then
 * returns null. params[0] must be a View and params[1] a Bundle or null, or the cast or indexing
 * throws.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.View

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

class `BaseRoomFragment$Invokeb449a51484c30579c3623938177dae90` : InvokeMethod {
    override fun invoke(obj: Any?, params: Array<Any?>): Any? {
        (obj as BaseRoomFragment).`onViewCreated$$fe1b95f1bdb58d18115c0b793afaeb78$$AndroidAOP`(params[0] as View, params[1] as Bundle?)
        return null
    }
}
