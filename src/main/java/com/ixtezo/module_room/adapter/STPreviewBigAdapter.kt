/*
 * Binds one treasure bean into a large banner preview card that shows the name, a coin icon, a
 * price or usage line, and a tip about where the treasure appears. bindData chooses among three
 * cases: gifts, coin-type search items, and every other item. Each case fills both tvTreasurePrice
 * and tvTreasureTip, so a recycled page never keeps text from another item.
 */
package com.ixtezo.module_room.adapter

import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStTreasurePreviewBigBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class STPreviewBigAdapter : BaseBannerAdapter<STTreasureBean>() {
    /**
     * A null holder skips all binding. Null data still reaches the else branch, because both
     * earlier checks need non-null data.
     */
    override fun bindData(holder: BaseViewHolder<STTreasureBean>?, data: STTreasureBean?, position: Int, pageSize: Int) {
        holder?.itemView?.let {
            ItemStTreasurePreviewBigBinding.bind(it).apply {
                tvTreasureName.text = data?.name
                ivCoin.isVisible = data?.isGift == true
                // The status label shows only for gifts that have ihSettingGift set and litUp
                // unset.
                tvTreasureStatus.isVisible =
                    data?.isGift == true && data.ihSettingGift && !data.litUp
                // For gifts, the tip is built from the depth. For example, level 100 with isDeep
                // gives "海底100米或更深出现", and without isDeep it drops "或更深".
                if (data?.isGift == true) {
                    tvTreasureTip.text =
                        "海底${data.level}米${if (data.isDeep) "或更深" else ""}出现"
                    tvTreasurePrice.text = data.price.toString()
                } else if (data != null && data.itemType() == STTreasureBean.STSearchItemType.COIN.type) {
                    tvTreasurePrice.text = SpanUtils()
                        .append("用于宝藏")
                        .setForegroundColor(color(R.color.c_99FFFFFF))
                        .append("合成")
                        .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                        .append("、宝藏")
                        .setForegroundColor(color(R.color.c_99FFFFFF))
                        .append("精炼")
                        .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                        .create()
                    tvTreasureTip.text = "海底所有位置出现"
                } else {
                    // All remaining items get refine-success-rate text and the same depth tip
                    // format used for gifts.
                    tvTreasurePrice.text = SpanUtils()
                        .append("可提升宝藏")
                        .setForegroundColor(color(R.color.c_99FFFFFF))
                        .append("精炼成功率")
                        .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                        .create()
                    tvTreasureTip.text =
                        "海底${data?.level}米${if (data?.isDeep == true) "或更深" else ""}出现"
                }
                ivTreasureIcon.load(data?.iconUrl)
            }
        }
    }

    /**
     * Every page uses one layout, whatever the view type.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_st_treasure_preview_big
}
