package com.ixtezo.module_room.fragment

import com.ixtezo.lib_base.callback.OnDialogCallback

class `PersonalRoomFragment$onBottomAreaClick$1` internal constructor(private val fragment: PersonalRoomFragment) : OnDialogCallback {
    override fun onDialog(obj: Any, flag: Int) {
        // Only a Boolean true acts, and flag is never read.
        if(obj == true) {
            // If mRoomInfo is null this is skipped, but updateMicBtn still runs.
            fragment.mRoomInfo?.applySeat = false
            fragment.updateMicBtn()
        }
    }

}
