package com.ixtezo.module_message.fragment

import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.ixtezo.module_message.R

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class `ChatFragment$initPanel$3$3` : Lambda<Unit>, Function1<IPanelView?, Unit> {
    val fragment: ChatFragment

    constructor(fragment: ChatFragment) : super(1) {
        this.fragment = fragment

    }

    override fun invoke(view: IPanelView?): Unit {
        // Only a PanelView switches the icon to the keyboard image; other IPanelView types and
        // null leave it unchanged.
        if (view is PanelView) {

            fragment.mBinding.ivVoice.setImageResource(R.drawable.ic_chat_keyboard)

        }


    }


}
