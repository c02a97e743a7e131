/*
 * Binds seat rows, showing each seat's index and enabling its number and title only for seats
 * judged free.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.databinding.ItemRoomSeatBinding

class RoomSeatAdapter : BaseAdapter<ItemRoomSeatBinding, SeatInfoBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomSeatBinding {
        return ItemRoomSeatBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRoomSeatBinding, item: SeatInfoBean, position: Int) {
        binding.tvSeatNumber.text = item.seatIndex.toString()

        // Enabled only for an empty seat that is not locked
        binding.tvSeatNumber.isEnabled =
            item.userInfo == null || (item.userInfo != null && item.userInfo?.userId == -1 && !item.locked)
        binding.tvTitle.isEnabled =
            item.userInfo == null || (item.userInfo != null && item.userInfo?.userId == -1 && !item.locked)
    }
}
