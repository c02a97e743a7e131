/*
 * Marked deprecated. It inflates one gift row per String item and binds every row to the launcher
 * icon and a fixed title, without reading the item.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomMagicGiftBinding

@Deprecated("")
class RoomMagicGiftAdapter : BaseAdapter<ItemRoomMagicGiftBinding, String>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomMagicGiftBinding {
        return ItemRoomMagicGiftBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRoomMagicGiftBinding, item: String, position: Int) {
        binding.ivCover.load(R.mipmap.ic_launcher)
        binding.tvGiftName.text = "item"
    }

}
