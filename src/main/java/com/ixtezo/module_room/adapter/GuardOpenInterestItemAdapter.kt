/*
 * Binds a privilege entry to a row with its icon, name and description. Rows for privileges that
 * are not lit are dimmed.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.Privilege
import com.ixtezo.module_room.databinding.ItemRoomGuardOpenInterestBinding

class GuardOpenInterestItemAdapter  :
    BaseAdapter<ItemRoomGuardOpenInterestBinding, Privilege>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) =
        ItemRoomGuardOpenInterestBinding.inflate(LayoutInflater.from(context), parent, false)


    override fun convert(
        binding: ItemRoomGuardOpenInterestBinding,
        item: Privilege,
        position: Int
    ) {
        binding.ivMedalIcon.loadPath(item.icon)
        binding.tvMedalTitle.text = item.name
        binding.tvMedalDesc.text = item.introduce
        // Both branches set alpha so a recycled row does not keep the dimming from an earlier
        // item.
        if (item.light) {
            binding.root.alpha = 1.0f
        } else {
            binding.root.alpha = 0.4F
        }

    }

}
