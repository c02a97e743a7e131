package com.ixtezo.module_message.fragment

import com.ixtezo.module_message.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `ChatFragment$initPanel$3$2` : Lambda<Unit>, Function0<Unit> {
    val fragment: ChatFragment

    constructor(fragment: ChatFragment) : super(0) {
        this.fragment = fragment

    }

    /**
     * Same icon reset as initPanel$3$1, but without scrolling to the bottom.
     */
    override fun invoke(): Unit {
        fragment.mBinding.ivVoice.setImageResource(R.drawable.ic_chat_voice)


    }


}
