/*
 * Lists duration options held as Int values and shown in whole minutes, with at most one row
 * marked selected by its index. The constructor flag disables every row and dims it to 24%
 * opacity. Setting position redraws all rows, so both the old and the new selection update.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_room.databinding.ItemRoomGrabHatBinding

class RoomGrabHatAdapter(enable: Boolean) : BaseAdapter<ItemRoomGrabHatBinding, Int>() {

    private val enable = enable

    /**
     * Index of the selected row. The starting value -1 matches no position, so no row is selected
     * at first.
     */
    private var mPosition = -1

    var position: Int
        get() = mPosition
        set(value) {
            mPosition = value
            notifyItemRangeChanged(0, data.size)
        }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomGrabHatBinding {
        return ItemRoomGrabHatBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRoomGrabHatBinding, item: Int, position: Int) {
        binding.root.isSelected = position == mPosition
        binding.root.isEnabled = enable
        binding.root.alpha = if (enable) 1f else 0.24f
        // Integer division drops the remainder, so an item of 90 shows 1 and an item of 300 shows
        // 5.
        binding.tvTitle.text = "${item / 60}分钟"
        binding.ivSelect.visibility = if (position == mPosition) View.VISIBLE else View.GONE
    }

}
