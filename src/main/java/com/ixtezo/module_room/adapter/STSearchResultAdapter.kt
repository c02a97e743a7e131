/*
 * Shows treasure search results as a list with several row types, where each STTreasureBean picks
 * its own row layout. getItemType asks the bean for its itemType(), and the adapter hands the row
 * to the registered provider that reports the same view type. Gift, coin and material rows
 * therefore each have their own layout and binding. Every provider binds by calling bind on the
 * recycled itemView and sets each view it touches on every call, so no value from an earlier item
 * survives recycling.
 */
package com.ixtezo.module_room.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.lib_business.ext.limitedCount
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStSearchResultCoinBinding
import com.ixtezo.module_room.databinding.ItemStSearchResultGiftBinding
import com.ixtezo.module_room.databinding.ItemStSearchResultMeterialBinding

/**
 *
 * 寻宝-搜索结果列表
 *
 */
class STSearchResultAdapter : BaseProviderMultiAdapter<STTreasureBean>() {

    /**
     * The value returned here must equal the GIFT, COIN or MATERIAL type number that one of the
     * providers below reports, or no registered provider matches the row.
     */
    override fun getItemType(data: List<STTreasureBean>, position: Int): Int {
        return data[position].itemType()
    }

    init {
        // All three providers are registered once at construction, so every row type is known
        // before the first row is bound.
        addItemProvider(GiftItemProvider())
        addItemProvider(CoinItemProvider())
        addItemProvider(MaterialItemProvider())
    }

    inner class GiftItemProvider : BaseItemProvider<STTreasureBean>() {

        override val itemViewType: Int get() {
            return STTreasureBean.STSearchItemType.GIFT.type
        }

        override val layoutId: Int get() {
            return R.layout.item_st_search_result_gift
        }

        override fun convert(holder: BaseViewHolder, item: STTreasureBean) {
            val binding = ItemStSearchResultGiftBinding.bind(holder.itemView)
            binding.ivCover.load(item.iconUrl)
            binding.tvName.text = item.name
            // The count is x followed by num passed through limitedCount with a limit of 9999, and
            // the price is plain number text.
            binding.tvCount.text = "x${item.num.limitedCount(limitCount = 9999)}"
            binding.tvPrice.text = item.price.toString()
        }
    }

    inner class CoinItemProvider : BaseItemProvider<STTreasureBean>() {

        override val itemViewType: Int get() {
            return STTreasureBean.STSearchItemType.COIN.type
        }

        override val layoutId: Int get() {
            return R.layout.item_st_search_result_coin
        }

        override fun convert(holder: BaseViewHolder, item: STTreasureBean) {
            val binding = ItemStSearchResultCoinBinding.bind(holder.itemView)
            binding.tvName.text = item.name
            // resultType 0 is a coin result that grants chances: a fixed local aureole image
            // replaces the server icon, the desc reads num then 次机会, and the multiplier badge is
            // cleared. Any other resultType shows the server icon and num then 个.
            if (item.resultType == 0) {
                binding.ivCover.load(R.drawable.ic_st_coin_aureole)
                binding.tvDesc.text = "${item.num}次机会"
                binding.ivTimes.setImageResource(0)
            } else {
                binding.ivCover.load(item.iconUrl)
                binding.tvDesc.text = "${item.num}个"
                // goldCoinType 1 selects the triple badge and 2 the double badge; anything else
                // clears the badge with resource 0, so a recycled row does not keep an earlier
                // item's multiplier.
                if (item.goldCoinType == 1) {
                    //3倍
                    binding.ivTimes.setImageResource(R.drawable.ic_st_coin_third_big)
                } else if (item.goldCoinType == 2) {
                    //双倍
                    binding.ivTimes.setImageResource(R.drawable.ic_st_coin_double_big)
                } else {
                    //清除
                    binding.ivTimes.setImageResource(0)
                }
            }
        }
    }

    inner class MaterialItemProvider : BaseItemProvider<STTreasureBean>() {

        override val itemViewType: Int get() {
            return STTreasureBean.STSearchItemType.MATERIAL.type
        }

        override val layoutId: Int get() {
            return R.layout.item_st_search_result_meterial
        }

        override fun convert(holder: BaseViewHolder, item: STTreasureBean) {
            val binding = ItemStSearchResultMeterialBinding.bind(holder.itemView)
            binding.ivCover.load(item.iconUrl)
            binding.tvName.text = item.name
            binding.tvDesc.text = "精炼材料"
            binding.tvCount.text = "x${item.num.limitedCount(limitCount = 9999)}"
            // The name colour is written in every branch because rows are recycled. resultType 5
            // uses the theme light yellow, and any value other than 3, 4 or 5 reuses the colour of
            // 3.
            when (item.resultType) {
                //稀有
                3 -> {
                    binding.tvName.setTextColor(binding.color(R.color.st_gift_type_rare_text_color))
                }
                //史诗
                4 -> {
                    binding.tvName.setTextColor(binding.color(R.color.st_gift_type_epic_text_color))

                }
                5 -> {
                    binding.tvName.setTextColor(binding.color(R.color.theme_secondary_light_yellow))

                }
                //其他
                else -> {
                    binding.tvName.setTextColor(binding.color(R.color.st_gift_type_rare_text_color))
                }
            }
        }
    }
}
