/*
 * Lists the validity periods of one magic card buff, one row per ValidTime, all labeled with the
 * gift name given to the constructor. convert builds a two-color name line from the gift name and
 * a count suffix, then turns the item's date string into a short expiry label.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.MagicCardBufflistBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMagicCardWindowDetailBinding

class MagicCardWindowDetailAdapter(val giftName: String) :
    BaseAdapter<LayoutMagicCardWindowDetailBinding, MagicCardBufflistBean.BuffDetail.ValidTime>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMagicCardWindowDetailBinding {
        return LayoutMagicCardWindowDetailBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: LayoutMagicCardWindowDetailBinding,
        item: MagicCardBufflistBean.BuffDetail.ValidTime,
        position: Int,
    ) {
        // The gift name and the count suffix are separate spans so each takes the color set right
        // after it; a count of 3 gives the suffix " x3".
        val spannableStringBuilder = SpanUtils()
            .append(giftName)
            .setForegroundColor(context.color(R.color.theme_base_white_second))
            .append(" x${item.count}")
            .setForegroundColor(context.color(R.color.theme_primary_mint))
            .create()
        binding.tvName.text = spannableStringBuilder
        // A null or empty date clears the label instead of parsing it, so a recycled row never
        // keeps an older expiry text.
        if (item.dateStr.isNullOrEmpty()) {
            binding.tvExpirationTime.text = null
        } else {
            // The string is parsed with a seconds-precision pattern and reformatted as month/day
            // plus hours and minutes, dropping the year and seconds.
            val millis =
                TimeUtils.string2Millis(item.dateStr!!, "yyyy-MM-dd HH:mm:ss")
            val toString = TimeUtils.millis2String(millis, "MM/dd HH:mm").toString()
            binding.tvExpirationTime.text = "$toString 到期"
        }
    }
}
