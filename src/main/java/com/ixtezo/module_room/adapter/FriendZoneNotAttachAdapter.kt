/*
 * Inflates the friend-zone task row for items of any type without binding data, so each row shows
 * only what its layout defines.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_room.databinding.LayoutFriendZoneTaskItemBinding

class FriendZoneNotAttachAdapter: BaseAdapter<LayoutFriendZoneTaskItemBinding, Any>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutFriendZoneTaskItemBinding {
        return LayoutFriendZoneTaskItemBinding.inflate(inflater,parent,false)
    }

    override fun convert(
        binding: LayoutFriendZoneTaskItemBinding,
        item: Any,
        position: Int
    ) {
    }


}
