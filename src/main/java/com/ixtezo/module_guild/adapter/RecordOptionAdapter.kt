/*
 * Shows each label string as a row's option text, in the order of the list given to the adapter;
 * it keeps no selection.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_guild.databinding.ItemOptionBinding

/**
 * 流水统计周期选项（今日、本周、上周、本月、上月）
 */
class RecordOptionAdapter : BaseAdapter<ItemOptionBinding, String>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemOptionBinding =
        ItemOptionBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemOptionBinding, item: String, position: Int) {
        binding.tvOption.text = item
    }
}
