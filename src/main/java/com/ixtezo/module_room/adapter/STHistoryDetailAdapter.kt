/*
 * Renders the item rows of one sea-treasure history record, and every row of an adapter instance
 * uses the same provider, chosen by the constructor's type. getItemType ignores the data and the
 * position and always returns type, so the multi-provider adapter sends every row to the provider
 * registered in init whose itemViewType equals it. Search, synthesis and decompose rows share one
 * layout. They show the price next to a coin icon for gifts, or the name otherwise, plus an "x"
 * count. Refine rows use their own layout and replace the count with a rarity tag.
 */
package com.ixtezo.module_room.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.lib_business.bean.pager_item.STHistoryPagerItem
import com.ixtezo.lib_business.ext.limitedCount
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStHistoryDetailBinding
import com.ixtezo.module_room.databinding.ItemStRefineHistoryDetailBinding

/**
 * type should equal the type of one of the four STHistoryPagerItem entries registered below,
 * because no other value matches a provider's itemViewType.
 */
class STHistoryDetailAdapter(val type: Int) : BaseProviderMultiAdapter<STTreasureBean>() {

    init {
        addItemProvider(SearchDetailItemProvider())
        addItemProvider(SynthesisDetailItemProvider())
        addItemProvider(DecomposeDetailItemProvider())
        addItemProvider(RefineDetailItemProvider())
    }

    /**
     * Every position maps to the same view type. For example, an adapter built with
     * SearchPagerItem.type renders all rows through SearchDetailItemProvider.
     */
    override fun getItemType(data: List<STTreasureBean>, position: Int): Int {
        return type
    }

    /**
     * Decompose rows are rendered exactly like synthesis rows, with no coin-type tag.
     */
    inner class DecomposeDetailItemProvider : BaseItemProvider<STTreasureBean>() {
        override val itemViewType: Int = STHistoryPagerItem.DecomposePagerItem.type
        override val layoutId: Int = R.layout.item_st_history_detail
        override fun convert(holder: BaseViewHolder, item: STTreasureBean) {
            ItemStHistoryDetailBinding.bind(holder.itemView).apply {
                ivCover.load(item.iconUrl)
                // The coin icon appears only when tvDesc shows a price, so gifts read as a coin
                // amount and other items read as a name.
                coin.isVisible = item.isGift
                tvDesc.text = if (item.isGift) {
                    item.price.toString()
                } else {
                    item.name
                }
                // The count goes through limitedCount with 9999 before the "x" prefix is added.
                tvCount.text = "x${item.num.limitedCount(9999)}"
            }
        }
    }

    inner class RefineDetailItemProvider : BaseItemProvider<STTreasureBean>() {
        override val itemViewType: Int = STHistoryPagerItem.RefinePagerItem.type
        override val layoutId: Int = R.layout.item_st_refine_history_detail
        override fun convert(holder: BaseViewHolder, item: STTreasureBean) {
            ItemStRefineHistoryDetailBinding.bind(holder.itemView).apply {
                ivCover.load(item.iconUrl)
                tvPrice.text = if (item.isGift) {
                    item.price.toString()
                } else {
                    item.name
                }
                // giftType: 1 rare, 2 epic, 3 legendary
                when (item.giftType) {
                    1 -> {
                        tag.setBackgroundResource(R.drawable.ic_st_tag_material_rare)
                    }
                    2 -> {
                        tag.setBackgroundResource(R.drawable.ic_st_tag_material_epic)
                    }
                    3 -> {
                        tag.setBackgroundResource(R.drawable.ic_st_tag_material_legendary)
                    }
                    else -> {
                        // A value of 0 removes the background. A recycled row therefore drops the
                        // rarity tag of the item it showed before.
                        tag.setBackgroundResource(0)
                    }
                }
            }
        }
    }

    inner class SearchDetailItemProvider : BaseItemProvider<STTreasureBean>() {
        override val itemViewType: Int = STHistoryPagerItem.SearchPagerItem.type
        override val layoutId: Int = R.layout.item_st_history_detail
        override fun convert(holder: BaseViewHolder, item: STTreasureBean) {
            ItemStHistoryDetailBinding.bind(holder.itemView).apply {
                ivCover.load(item.iconUrl)
                tvDesc.text = if (item.isGift) {
                    item.price.toString()
                } else {
                    item.name
                }
                coin.isVisible = item.isGift
                tvCount.text = "x${item.num.limitedCount(9999)}"
                // goldCoinType is an Int compared with the plain literals. Only 1 and 2
                // get a badge, and any other value clears the tag for recycled rows.
                if (item.goldCoinType == 1) {
                    tag.setBackgroundResource(R.drawable.ic_st_coin_third_small)
                } else if (item.goldCoinType == 2) {
                    tag.setBackgroundResource(R.drawable.ic_st_coin_double_small)
                } else {
                    tag.setBackgroundResource(0)
                }
            }
        }
    }

    inner class SynthesisDetailItemProvider : BaseItemProvider<STTreasureBean>() {
        override val itemViewType: Int = STHistoryPagerItem.SynthesisPagerItem.type
        override val layoutId: Int = R.layout.item_st_history_detail
        override fun convert(holder: BaseViewHolder, item: STTreasureBean) {
            ItemStHistoryDetailBinding.bind(holder.itemView).apply {
                ivCover.load(item.iconUrl)
                coin.isVisible = item.isGift
                tvDesc.text = if (item.isGift) {
                    item.price.toString()
                } else {
                    item.name
                }
                tvCount.text = "x${item.num.limitedCount(9999)}"
            }
        }
    }
}
