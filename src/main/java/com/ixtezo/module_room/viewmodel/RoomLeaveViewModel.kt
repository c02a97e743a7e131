/*
 * Holds only the leave result field; nothing in this class posts to it.
 */
package com.ixtezo.module_room.viewmodel

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult

/**
 * 离开房间（roomLeaveRequest）：结果为离开后是否进入新房间
 */
open class RoomLeaveViewModel : BaseViewModel() {
    val roomLeaveLiveData by lazy { MutableResult<Boolean>() }
}
