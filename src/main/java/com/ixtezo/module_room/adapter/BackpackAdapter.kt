/*
 * Binds backpack entries to list rows: icon, name and remaining time, a selected state from the
 * bean's flag, and a count badge that appears only for more than one of an item.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.module_room.databinding.ItemBackpackBinding

class BackpackAdapter : BaseAdapter<ItemBackpackBinding, BackpackBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBackpackBinding {
        return ItemBackpackBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemBackpackBinding,
        item: BackpackBean,
        position: Int
    ) {
        // This is set on every bind, so a recycled row never keeps the selected state of an
        // earlier item.
        binding.root.isSelected = item.isSelect
        binding.ivCover.load(item.itemIcon)
        binding.tvName.text = item.itemName
        binding.tvDay.text = item.remainTime
        val showNum = item.itemNum > 1
        binding.tvCount.visibility = if(showNum) View.VISIBLE else View.GONE
        // The count text is capped at 99. For example, 150 shows "99+" and 42 shows "42".
        binding.tvCount.text = if(item.itemNum>99) "99+" else item.itemNum.toString()
    }

}
