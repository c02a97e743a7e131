/*
 * Binds kicked-user entries to rows showing the avatar, nickname, display ID and restriction
 * length in days. Taps on each row's delete button are reported through the base adapter's
 * child-click mechanism.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.KickedUserInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomKickReleaseBinding

class RoomKickReleaseAdapter : BaseAdapter<ItemRoomKickReleaseBinding, KickedUserInfoBean>() {

    init {
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomKickReleaseBinding {
        return ItemRoomKickReleaseBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRoomKickReleaseBinding, item: KickedUserInfoBean, position: Int) {
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        // A null display ID shows as 0 rather than the text null.
        binding.tvUserId.text = "ID: ${item.showUserId ?: 0}"
        binding.tvDay.text = "限期${item.day}天"
    }

}
