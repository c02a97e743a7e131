/*
 * Renders seat-line privilege rows: each row shows its own seat-line image and bracketed title
 * between the two avatars taken from the shared friendZoneBean. It reflects isUsed only as the
 * toggle's selected state, and the host handles the toggle's taps.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZoneSeatLineManageItemBinding

class FriendZoneSeatLineAdapter(val friendZoneBean: FriendZoneBean?) :
    BaseAdapter<FriendZoneSeatLineManageItemBinding, FriendZoneBean.PrivilegeDetail>() {
    init {
        // Toggle taps go to the host as child clicks; this adapter never changes isUsed itself.
        addChildClickViewIds(R.id.tv_toggle)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FriendZoneSeatLineManageItemBinding {
        val binding = FriendZoneSeatLineManageItemBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun convert(
        binding: FriendZoneSeatLineManageItemBinding,
        item: FriendZoneBean.PrivilegeDetail,
        position: Int,
    ) {
        binding.ivSeatLine.load(item.material)
        binding.tvPrivilegeName.text = "【${item.relationShipName}】${item.name}"
        binding.ivMyAvatar.load(friendZoneBean?.avatar)
        binding.ivFriendAvatar.load(friendZoneBean?.friendAvatar)
        binding.tvToggle.select(item.isUsed)
    }

}
