/*
 * Binds item detail rows with a styled name line and an optional expiry line. The name line is
 * built with SpanUtils from the name, a valid-days suffix for types 2 and 3, and the quantity.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.ItemDetailBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemEggDetailBinding

class EggDetailAdapter : BaseAdapter<ItemEggDetailBinding, ItemDetailBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEggDetailBinding {
        return ItemEggDetailBinding.inflate(inflater,parent,false)
    }

    override fun convert(
        binding: ItemEggDetailBinding,
        item: ItemDetailBean,
        position: Int
    ) {
        // A null name becomes empty text. setForegroundColor applies to the last appended segment,
        // so only the quantity is cyan.
        binding.tvName.text = SpanUtils().append(item.itemName?:"")
            .also {
                if (item.itemType == 2 || item.itemType == 3) {
                    // Days of 0 or less add only the 4dp gap. For example, 7 adds "(7天)".
                    it.appendSpace( context.dimenPixelSize(R.dimen.dp_4))
                        .append(if (item.dressUpValidDay > 0) "(${item.dressUpValidDay}天)" else "")
                }
            }
            .appendSpace(context.dimenPixelSize(R.dimen.dp_5))
            .append("x${item.itemNum}")
            .setForegroundColor(context.color(R.color.theme_secondary_light_cyan))
            .create()

        // Null or empty clears the text, so a recycled row shows no stale expiry.
        if (item.expirationTime.isNullOrEmpty()) {
            binding.tvExpirationTime.text = null
        } else {
            // The stored string must match "yyyy-MM-dd HH:mm:ss". It is then reformatted to
            // month/day and hour:minute.
            val expirationTime = TimeUtils.string2Millis(item.expirationTime!!,"yyyy-MM-dd HH:mm:ss")
            binding.tvExpirationTime.text =
                TimeUtils.millis2String(expirationTime, "MM/dd HH:mm") + " 到期"
        }
    }

}
