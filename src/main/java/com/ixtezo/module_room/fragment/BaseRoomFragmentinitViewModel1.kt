package com.ixtezo.module_room.fragment

import com.ixtezo.lib_business.bean.RoomClosedBean

import kotlin.jvm.functions.Function1

/**
 * Ignores every RoomClosedBean, including null, so invoking it has no effect.
 */
internal object `BaseRoomFragment$initViewModel$1` : Function1<RoomClosedBean?, Unit> {

    override fun invoke(bean: RoomClosedBean?) {
    }
}
