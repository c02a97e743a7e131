/*
 * Binds a list of strings into title rows and shows at most one row as selected, chosen by the
 * stored position; setPosition only stores the index and does not redraw any row.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_profile.databinding.ItemTimberBinding

class TimberAdapter : BaseAdapter<ItemTimberBinding, String>() {
    /**
     * -1 matches no row, so nothing is selected until setPosition is called.
     */
    private var position = -1
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTimberBinding {
        return ItemTimberBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemTimberBinding, item: String, position: Int) {
        binding.tvTitle.text = item
        binding.tvTitle.isSelected = position == this.position
    }

    fun setPosition(position: Int) {
        this.position = position
    }
    fun getPosition():Int{
        return this.position
    }
}
