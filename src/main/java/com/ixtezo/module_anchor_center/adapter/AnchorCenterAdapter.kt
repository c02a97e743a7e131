/*
 * Inflates one row per anchor-center entry and binds its icon resource and title; rows hold no
 * other state.
 */
package com.ixtezo.module_anchor_center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.AnchorCenterItemBean
import com.ixtezo.module_anchor_center.databinding.ItemAnchorCenterBinding

/**
 * 主播中心功能入口：图标与名称
 */
class AnchorCenterAdapter : BaseAdapter<ItemAnchorCenterBinding, AnchorCenterItemBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAnchorCenterBinding =
        ItemAnchorCenterBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemAnchorCenterBinding, item: AnchorCenterItemBean, position: Int) {
        // icon is used as a drawable resource id, so it must name a packaged drawable rather than
        // an image address.
        binding.ivCover.setImageResource(item.icon)
        binding.tvTitle.text = item.title
    }
}
