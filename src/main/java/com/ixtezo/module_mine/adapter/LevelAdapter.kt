/*
 * Binds level rows that show a title and a medal image. Each row has a thin bordered background
 * whose fill alternates in blocks of two rows.
 */
package com.ixtezo.module_mine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.LevelBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ItemLevelBinding
import com.noober.background.drawable.DrawableCreator

class LevelAdapter : BaseAdapter<ItemLevelBinding, LevelBean.LevelListBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLevelBinding {
        return ItemLevelBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemLevelBinding, item: LevelBean.LevelListBean, position: Int) {

        // Items are shaded in pairs, alternating between grey and white
        val group = position / 2
        // Example: positions 0 and 1 give group 0, which is even, so the fill is grey. Positions 2
        // and 3 give group 1, which is white, and 4 and 5 return to grey.
        val isEven = group % 2 == 0
        // The background is rebuilt on every bind, so a recycled view always takes the fill for
        // its new position.
        binding.clContainer.background =
            DrawableCreator.Builder()
                .setStrokeColor(Color.parseColor("#ECECEE"))
                .setStrokeWidth(context.dimen(R.dimen.dp_0_5))
                .setSolidColor(if (isEven) Color.parseColor("#F5F6FA") else Color.WHITE)
                .build()

        binding.tvTitle.text = item.level
        binding.ivCover.load(item.medal)
    }
}
