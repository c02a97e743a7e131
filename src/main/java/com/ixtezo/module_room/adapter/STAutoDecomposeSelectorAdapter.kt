/*
 * Renders the magic-powder amounts offered for automatic decomposition. Each row is styled by
 * whether its amount fits within maxExchangeMp: amounts within the limit get a two-colour span and
 * the fourth white pill, and larger ones get plain text on the fifth white pill.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStAutoDecomposeMagicFanBinding
import com.noober.background.drawable.DrawableCreator

open class STAutoDecomposeSelectorAdapter(
    var maxExchangeMp: Int,
) : BaseAdapter<ItemStAutoDecomposeMagicFanBinding, Int>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemStAutoDecomposeMagicFanBinding {
        return ItemStAutoDecomposeMagicFanBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemStAutoDecomposeMagicFanBinding,
        item: Int,
        position: Int
    ) {
        binding.run {
            // The comparison is inclusive. With maxExchangeMp 500, an item of 500 takes the
            // highlighted branch and 501 takes the plain one.
            if (item <= maxExchangeMp) {
                val sp = SpanUtils()
                tvName.text = sp.append("获取")
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .append("${item}魔粉").setForegroundColor(Color.parseColor("#FF86FFEB"))
                    .create()
                // Both branches replace the text and background, so a recycled view carries no
                // styling over from its previous amount.
                tvName.background = DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_11))
                    .setSolidColor(context.color(R.color.theme_base_white_forth))
                    .build()
            } else {
                tvName.text = "获取${item}魔粉"
                tvName.background = DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_11))
                    .setSolidColor(context.color(R.color.theme_base_white_fifth))
                    .build()
            }
        }
    }
}
