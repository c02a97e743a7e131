/*
 * Binds each (number, text) pair to one row of a number picker. Each row shows both parts of the
 * pair and is marked selected when its number equals the selectNumber fixed at construction.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_room.databinding.ModuleRoomItemSelectGiftNumberBinding

import kotlin.Pair

class GiftNumAdapter(val selectNumber: Int): BaseAdapter<ModuleRoomItemSelectGiftNumberBinding, Pair<Int, String>>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ModuleRoomItemSelectGiftNumberBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convert(binding: ModuleRoomItemSelectGiftNumberBinding, item: Pair<Int, String>, position: Int) {

        binding.tvNumber.text = "${item.first} ${item.second}"

        // selectNumber is a constructor val, so moving the highlight means building a new adapter.
        binding.tvNumber.isSelected = (selectNumber == item.first)
    }
}
