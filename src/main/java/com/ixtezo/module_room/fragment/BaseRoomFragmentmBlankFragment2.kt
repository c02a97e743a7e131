package com.ixtezo.module_room.fragment

import com.ixtezo.lib_business.ui.fragment.BlankFragment

internal object `BaseRoomFragment$mBlankFragment$2` : () -> BlankFragment {

    /**
     * Every call runs BlankFragment.newInstance, and nothing is cached here.
     */
    override fun invoke(): BlankFragment {
        return BlankFragment.newInstance()
    }
}
