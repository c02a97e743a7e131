/*
 * Lists guard privileges with their icon, name and description, showing unlocked ones at full
 * opacity and dimming the rest.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.Privilege
import com.ixtezo.module_room.databinding.ItemRoomGuardInterestBinding

class GuardInterestItemAdapter : BaseAdapter<ItemRoomGuardInterestBinding, Privilege>() {

    override fun convert(
        binding: ItemRoomGuardInterestBinding,
        item: Privilege,
        position: Int
    ) {
        binding.ivMedalIcon.loadPath(item.icon)
        binding.tvMedalTitle.text = item.name
        binding.tvMedalDesc.text = item.introduce
        // light decides the opacity, 1.0 when true and 0.4 when false; both branches set it, so a
        // reused row never keeps an earlier value.
        if (item.light) {
            binding.root.alpha = 1.0f
        } else {
            binding.root.alpha = 0.4f
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomGuardInterestBinding {
        // Inflates through the adapter's context without attaching to the parent, which leaves the
        // RecyclerView to add the view.
        return ItemRoomGuardInterestBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
