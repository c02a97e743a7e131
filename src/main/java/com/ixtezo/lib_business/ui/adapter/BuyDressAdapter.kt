/*
 * Binds each price option of a dress purchase into a card showing days, total price and an
 * optional discount label. Colours come from the dark flag fixed at construction. On every bind
 * the card background is rebuilt as a rounded drawable with a stroke colour for the selected
 * state. viewMask.isSelected then follows item.isSelect, so the chosen option is the one with the
 * highlighted border.
 */
package com.ixtezo.lib_business.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.databinding.ItemBugDressBinding
import com.noober.background.drawable.DrawableCreator

class BuyDressAdapter(isDark: Boolean) :
    BaseAdapter<ItemBugDressBinding, DressCenterInfoBean.PriceInfoBean>() {
    /**
     * Set once from the constructor, so switching theme needs a new adapter.
     */
    private val dark = isDark
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBugDressBinding {
        return ItemBugDressBinding.inflate(inflater, parent, false)
    }


    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun convert(binding: ItemBugDressBinding, item: DressCenterInfoBean.PriceInfoBean, position: Int) {
        // The stroke colour is given only for the selected state, which takes effect through the
        // isSelected assignment further down.
        binding.viewMask.background = DrawableCreator.Builder()
            .setCornersRadius(dimen(context, R.dimen.dp_9))
            .setSolidColor(
                color(
                    context,
                    if (dark) R.color.theme_fill_black_20 else R.color.theme_fill_gray_04
                )
            )
            .setStrokeWidth(dimen(context, R.dimen.dp_1))
            .setSelectedStrokeColor(color(context, R.color.c_FF00DBA9), 0)
            .build()
        if (dark) {
            binding.tvDay.setTextColor(color(context, R.color.theme_text_anti))
            binding.tvCoin.setTextColor(color(context, R.color.theme_fill_white_40))
        } else {
            binding.tvDay.setTextColor(color(context, R.color.theme_text_primary))
            binding.tvCoin.setTextColor(color(context, R.color.theme_fill_gray_40))
        }

        // Selection comes from the item alone, so the owner must update isSelect and rebind to
        // move the highlight.
        binding.viewMask.isSelected = item.isSelect
        // For example, days 30 shows "30天".
        binding.tvDay.text = "${item.days}天"
        binding.tvCoin.text = "${item.totalPrice}"
        // A discount of 85 gives 85 / 10f = 8.5 and shows "8.5折". A value of 0, 100 or higher, or
        // a negative value, hides the label. The default-locale format can print a comma as the
        // decimal separator.
        if (item.discount in 1..99) {
            binding.tvDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text = "${String.format("%.1f", item.discount / 10f)}折"
        } else {
            // GONE rather than INVISIBLE, so a card without a discount takes no space for the
            // label.
            binding.tvDiscount.visibility = View.GONE
        }

    }
}
