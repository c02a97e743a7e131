package com.ixtezo.module_message.fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object `ChatFragment$initViewModel$4` : Lambda<Unit>(1), Function1<Int?, Unit> {
    /**
     * Does nothing with the value; null is accepted and ignored.
     */
    override fun invoke(integer: Int?): Unit {


    }


}
