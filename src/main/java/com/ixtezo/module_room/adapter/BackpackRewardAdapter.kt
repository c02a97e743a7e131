/*
 * Binds the rewards from an opened egg to rows with icon, name, a value line and a quantity. The
 * value line depends on the item type. Type 1 shows a number with a coin icon. Types 2 and 3 show
 * valid days with no icon. Any other type leaves the line as the row last had it.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.ItemRewardBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemBackpackRewardBinding

class BackpackRewardAdapter : BaseAdapter<ItemBackpackRewardBinding, ItemRewardBean.OpenEggDetailBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBackpackRewardBinding {
        return ItemBackpackRewardBinding.inflate(inflater,parent,false)
    }

    override fun convert(
        binding: ItemBackpackRewardBinding,
        item: ItemRewardBean.OpenEggDetailBean,
        position: Int
    ) {
        binding.ivCover.load(item.itemIcon)
        binding.tvItemName.text = item.itemName
        if (item.itemType == 1) {
            binding.tvItemValue.text = item.itemValue.toString()
            val from = context.drawable(R.drawable.ic_common_coin)
            // setCompoundDrawablesRelative draws with the bounds already set, unlike its
            // WithIntrinsicBounds variant. The coin therefore gets an explicit 12dp square here.
            from?.setBounds(
                0,
                0,
                context.dimenPixelSize(R.dimen.dp_12),
                context.dimenPixelSize(R.dimen.dp_12)
            )
            binding.tvItemValue.setCompoundDrawablesRelative(
                from,
                null,
                null,
                null
            )
        } else if (item.itemType == 2 || item.itemType == 3) {
            binding.tvItemValue.text = "${item.dressUpValidDay}天"
            // This clears a coin icon the recycled row may still carry from a type 1 item.
            binding.tvItemValue.setCompoundDrawablesRelative(
                null,
                null,
                null,
                null
            )
        }
        binding.tvCount.text = "x${item.itemNum}"
        // The text is always set but shown only above 1. For example, 3 shows "x3", and 1 hides
        // the badge.
        binding.tvCount.visibility = if(item.itemNum>1) View.VISIBLE else View.GONE
    }

}
