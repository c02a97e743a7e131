/*
 * Each item is an image address loaded into the row's cover; loading is the only per-row binding.
 */
package com.ixtezo.module_circle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.module_circle.R
import com.ixtezo.module_circle.databinding.ItemCircleListBinding

/**
 * 动态列表：一页一张图，评论按钮交给 OnItemChildClickListener
 */
class CircleListAdapter : BaseAdapter<ItemCircleListBinding, String>() {

    init {
        // Registered once in init, so it covers the comment icon of every row.
        addChildClickViewIds(R.id.iv_comment)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCircleListBinding =
        ItemCircleListBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemCircleListBinding, item: String, position: Int) {
        binding.ivCover.load(item)
    }
}
