/*
 * Binds MedalInfo items to rows of a list. The BaseAdapter base class calls createBinding to
 * inflate each row, then convert to fill that row from one item.
 */
package com.ixtezo.module_message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.MedalInfo
import com.ixtezo.module_message.databinding.ItemConversationMedalBinding

/**
 * 会话用户信息-徽章
 */
class ConversationMedalAdapter :
    BaseAdapter<ItemConversationMedalBinding, MedalInfo>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemConversationMedalBinding {
        // Passing false inflates the row with the parent's layout params but leaves adding the
        // view to the list itself.
        return ItemConversationMedalBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemConversationMedalBinding,
        item: MedalInfo,
        position: Int,
    ) {

        // Each row shows only the item's levelColor, level and url, handed to medalView in that
        // order.
        binding.medalView.setWishData(
            item.levelColor,
            item.level,
            item.url
        )
    }
}
