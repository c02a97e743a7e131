/*
 * Shows a list of strings as images, one per row, each loaded into the row's image view through
 * customLoadResource.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.customLoadResource
import com.ixtezo.module_room.databinding.FriendZoneRelationConfigItemBinding

/**
 * 好友圈 - 关系配置
 */
class FriendZoneRelationConfigAdapter :
    BaseAdapter<FriendZoneRelationConfigItemBinding, String>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FriendZoneRelationConfigItemBinding {
        return FriendZoneRelationConfigItemBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: FriendZoneRelationConfigItemBinding,
        item: String,
        position: Int
    ) {
        // The string is passed unchanged, and customLoadResource alone decides how it becomes an
        // image.
        binding.image.customLoadResource(item)
    }

}
