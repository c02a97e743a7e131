/*
 * Binds wish-helper ranking rows: the rank number, avatar with head wear, name and a two-colour
 * contribution label come straight from each bean. The number's colour follows the bean's own rank
 * rather than the row position, and the divider is hidden on the final row.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.WishRankHelperBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemAvenueStarWishHelperRankBinding

class AvenueStarHelperRankAdapter : BaseAdapter<ItemAvenueStarWishHelperRankBinding, WishRankHelperBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAvenueStarWishHelperRankBinding {
        return ItemAvenueStarWishHelperRankBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemAvenueStarWishHelperRankBinding, item: WishRankHelperBean, position: Int) {
        // The shown number comes from the bean, so it need not match the row index.
        binding.tvSequence.text = item.rank.toString()
        binding.tvSequence.setNumberTypeface()
        binding.ivAvatar.setAvatar(recyclerViewOrNull?.findViewTreeLifecycleOwner()?.lifecycleScope, item.avatar, item.headWear)
        binding.tvName.text = item.nickName
        // Ranks 1 to 3 get distinct colours; any other value, including 0 or negative, falls back
        // to the base white.
        when (item.rank) {
            1 -> binding.tvSequence.setTextColor(context.color(R.color.theme_secondary_light_yellow))
            2 -> binding.tvSequence.setTextColor(Color.parseColor("#FFAAEBFF"))
            3 -> binding.tvSequence.setTextColor(Color.parseColor("#F1C47F"))
            else -> binding.tvSequence.setTextColor(context.color(R.color.theme_base_white_first))
        }
        // Grey label followed by the value in light yellow, giving text like "贡献值 120".
        binding.tvContributionValue.text = SpanUtils()
            .append("贡献值").setForegroundColor(context.color(R.color.theme_base_white_second))
            .append(" " + item.shiningValue).setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .create()
        // The last item has no divider
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
