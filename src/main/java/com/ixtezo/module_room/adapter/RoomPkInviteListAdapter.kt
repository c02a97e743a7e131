/*
 * Binds room entries into invite rows through view binding. Each row shows the cover, loaded with
 * the dp_6 pixel size, the room name, the shown room id and the hot value. The invite button id is
 * registered as a child click view, so the screen's child-click listener receives taps on that
 * button.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutPkInviteItemViewBinding

class RoomPkInviteListAdapter : BaseAdapter<LayoutPkInviteItemViewBinding, RoomInfoBean>() {
    init {
        addChildClickViewIds(R.id.iv_invite)
    }

    override fun convert(
        binding: LayoutPkInviteItemViewBinding,
        item: RoomInfoBean,
        position: Int
    ) {
        binding.ivRoomAvatar.load(
            item.cover,
            binding.dimenPixelSize(R.dimen.dp_6)
        )
        binding.tvRoomName.text = item.roomName
        // The prefix is literal, so a showRoomId of 1234 shows as "ID·1234".
        binding.tvRoomId.text = "ID·${item.showRoomId}"
        binding.tvRoomHot.text = item.hotValue.toString()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutPkInviteItemViewBinding =
        LayoutPkInviteItemViewBinding.inflate(inflater, parent, false)
}
