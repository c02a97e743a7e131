/*
 * Binds the looping top banner of the treasure search, where each row shows a user's nickname and
 * a two-coloured line about the prize they obtained.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseLoopAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.STSearchTopBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStSearchTopBinding

/**
 * 寻宝-搜索顶部滚动
 */

open class STSearchTopAdapter : BaseLoopAdapter<ItemStSearchTopBinding, STSearchTopBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemStSearchTopBinding {
        return ItemStSearchTopBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemStSearchTopBinding, item: STSearchTopBean, position: Int) {
        binding.tvUserName.text = item.nickname
        // SpanUtils gives each appended segment the foreground colour set right after it. For
        // level 30, name Rose and price 520, the line reads 在30米获得 in white, then Rose(520钻) in
        // light yellow.
        binding.tvDesc.text = SpanUtils()
            .append("在${item.level}米获得")
            .setForegroundColor(binding.color(R.color.theme_base_white_first))
            .append("${item.name}(${item.price}钻)")
            .setForegroundColor(binding.color(R.color.theme_secondary_light_yellow))
            .create()
    }

    override fun enableLoop(): Boolean {
        return true
    }
}
