/*
 * Read-only list of mic-seat applications for audience members. Each row shows its queue number
 * (position plus one), the avatar with headwear, nickname, rich and charm levels, and display ID.
 * No click targets are registered.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.module_room.databinding.ItemMicApplyWithAudienceBinding

class RoomMicApplyWithAudienceAdapter : BaseAdapter<ItemMicApplyWithAudienceBinding, MicApplyBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMicApplyWithAudienceBinding {
        return ItemMicApplyWithAudienceBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemMicApplyWithAudienceBinding, item: MicApplyBean, position: Int) {
        binding.tvSequence.text = "${position + 1}"
        binding.avatar.setAvatar(null, item.avatar, item.headWear)
        binding.tvNickname.text = item.nickname
        binding.userInfoView.setData(item.richLevel, item.charmLevel, "${item.showUserId}")
    }

}
