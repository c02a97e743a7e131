/*
 * Inflates an ItemSearchGuildBinding row for each String item. convert binds nothing, so each row
 * shows only the layout's static content.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_home.databinding.ItemSearchGuildBinding

class SearchGuildAdapter : BaseAdapter<ItemSearchGuildBinding, String>() {


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSearchGuildBinding {
        return ItemSearchGuildBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSearchGuildBinding, item: String, position: Int) {

    }
}
