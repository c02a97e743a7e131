/*
 * Binds guild search results to rows, showing the guild cover, title, display ID and heat value.
 * The base adapter inflates each row with createBinding, and convert then fills it from one
 * GuildBean. There is no click or role handling in this adapter.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_guild.databinding.ItemSearchGuildBinding

class SearchGuildAdapter : BaseAdapter<ItemSearchGuildBinding, GuildBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchGuildBinding =
        ItemSearchGuildBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemSearchGuildBinding, item: GuildBean, position: Int
    ) {
        binding.run {
            ivGuildCover.load(item.cover)
            tvGuildName.text = item.title
            tvGuildId.text = "ID·" + item.showFamilyId
            // The heat value goes through formatCount, the same count formatting that the member
            // and room adapters use for their records.
            tvHot.text = item.hotValue.formatCount()
        }
    }
}
