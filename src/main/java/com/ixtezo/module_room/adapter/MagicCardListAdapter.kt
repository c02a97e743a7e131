/*
 * Binds PlayMethodBean items into a simple list row. createBinding inflates the item layout, and
 * convert sets only the card name text and loads the card icon into the image view.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.PlayMethodBean
import com.ixtezo.module_room.databinding.LayoutMagicCardListItemViewBinding

class MagicCardListAdapter: BaseAdapter<LayoutMagicCardListItemViewBinding, PlayMethodBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMagicCardListItemViewBinding {
        // Passing false leaves the job of attaching the row to its parent to the list itself.
        return LayoutMagicCardListItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: LayoutMagicCardListItemViewBinding,
        item: PlayMethodBean,
        position: Int
    ) {
        with(binding) {
            tvItem.setText(item.cardName)
            ivItem.load(item.cardIcon)
        }
    }

}
