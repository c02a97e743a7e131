/*
 * Binds visited rooms into rows with an optional tag image, a cover, a name, a display id and an
 * online indicator. Every visibility is set in both branches, so each bind fully defines the row's
 * state.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ItemRoomVisitedBinding

class RoomVisitedAdapter : BaseAdapter<ItemRoomVisitedBinding, RoomInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRoomVisitedBinding {
        return ItemRoomVisitedBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRoomVisitedBinding, item: RoomInfoBean, position: Int) {

        // Null and empty tag URLs both hide the tag, and only a non-empty one is loaded, through
        // loadPath rather than load.
        if (item.tagUrl.isNullOrEmpty()) {
            binding.ivRoomTag.visibility = View.GONE
        } else {
            binding.ivRoomTag.visibility = View.VISIBLE
            binding.ivRoomTag.loadPath(item.tagUrl)
        }

        binding.viewLayer.setCornerRadius(17, R.dimen.dp_12)

        binding.ivCover.load(item.cover)

        binding.tvRoomName.text = item.roomName
        binding.tvRoomId.text = "ID: ${item.showRoomId}"

        // isOnline decides the backdrop, the visibility of the living indicator and whether the
        // raw animation resource is loaded.
        binding.ivBg.visibility = if (item.isOnline()) View.VISIBLE else View.GONE
        binding.ivRoomLiving.visibility = if (item.isOnline()) View.VISIBLE else View.GONE
        if (item.isOnline()) {
            binding.ivRoomLiving.load(R.raw.room_living)
        } else {
            // Clears whatever image the view still holds while it is hidden for an offline room.
            binding.ivRoomLiving.setImageDrawable(null)
        }

    }

}
