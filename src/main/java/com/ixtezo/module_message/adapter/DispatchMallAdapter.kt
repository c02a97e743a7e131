/*
 * Fills list rows for DispatchMallBean items. createBinding inflates one ItemDispatchMallBinding
 * row. convert writes an item into a row: it loads bizIcon into ivCover with the load extension
 * and sets the name and remark text.
 */
package com.ixtezo.module_message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.DispatchMallBean
import com.ixtezo.module_message.databinding.ItemDispatchMallBinding

/**
 * 派单大厅：一条派单需求
 */
class DispatchMallAdapter : BaseAdapter<ItemDispatchMallBinding, DispatchMallBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDispatchMallBinding {
        // Passing false keeps the row detached, so the parent only supplies layout parameters.
        return ItemDispatchMallBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemDispatchMallBinding,
        item: DispatchMallBean,
        position: Int,
    ) {
        binding.ivCover.load(item.bizIcon)
        binding.tvTitle.text = item.bizName
        binding.tvRemark.text = item.remark
    }
}
