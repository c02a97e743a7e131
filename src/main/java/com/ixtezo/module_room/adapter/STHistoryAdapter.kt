/*
 * Renders the history list for one kind of record. Each adapter instance is built with a single
 * type, and getItemType returns it for every row, so all rows go through the one provider whose
 * itemViewType matches. The search, synthesis and decompose providers each give their row a nested
 * horizontal list. That list is set up once per view holder in onCreateViewHolder and refilled in
 * convert with the item's giftInfoList. The refine provider has no nested list; it reads up to
 * three entries of giftInfoList by position and styles labels from rarity codes on those entries.
 */
package com.ixtezo.module_room.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STHistoryBean
import com.ixtezo.lib_business.bean.pager_item.STHistoryPagerItem
import com.ixtezo.lib_business.ext.limitedCount
import com.ixtezo.lib_business.widget.SimpleHorizontalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStDecomposeHistoryBinding
import com.ixtezo.module_room.databinding.ItemStRefineHistoryBinding
import com.ixtezo.module_room.databinding.ItemStSearchHistoryBinding
import com.ixtezo.module_room.databinding.ItemStSynthesisHistoryBinding
import com.noober.background.drawable.DrawableCreator

/**
 * type selects the provider for every row and is also passed to each nested
 * STHistoryDetailAdapter, so the outer and inner lists always agree on the record kind.
 */
class STHistoryAdapter(val type: Int) :
    BaseProviderMultiAdapter<STHistoryBean>() {

    /**
     * Registers the four providers. Their itemViewType values are what getItemType's result is
     * matched against.
     */
    init {
        addItemProvider(SearchItemProvider())
        addItemProvider(SynthesisItemProvider())
        addItemProvider(DecomposeItemProvider())
        addItemProvider(RefineItemProvider())
    }

    /**
     * Both data and position are ignored. Even if the list mixes records of different kinds, every
     * row is drawn by the provider for type.
     */
    override fun getItemType(data: List<STHistoryBean>, position: Int): Int {
        return type
    }

    /**
     * 寻宝记录
     */
    inner class SearchItemProvider : BaseItemProvider<STHistoryBean>() {

        override val itemViewType: Int = STHistoryPagerItem.SearchPagerItem.type

        override val layoutId: Int = R.layout.item_st_search_history

        /**
         * The decoration and nested adapter are attached here, once per holder, rather than in
         * convert. Each addItemDecoration call adds another decoration, so doing it on every bind
         * would stack spacing on recycled rows.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            ItemStSearchHistoryBinding.bind(holder.itemView).apply {
                detailRecyclerView.addItemDecoration(SimpleHorizontalItemDecoration(dividerWidth = dimenPixelSize(R.dimen.dp_8)))
                // The nested adapter is created once per holder and reused. convert only swaps its
                // list.
                detailRecyclerView.adapter = STHistoryDetailAdapter(this@STHistoryAdapter.type)
            }
            return holder
        }

        /**
         * convert binds the existing views again and finds the adapter made in onCreateViewHolder.
         * If the cast with as? yields null, the nested list is simply left as it was.
         */
        override fun convert(holder: BaseViewHolder, item: STHistoryBean) {
            ItemStSearchHistoryBinding.bind(holder.itemView).apply {
                tvDate.text = item.createTime
                // The level number is shown followed by a fixed text suffix.
                tvLevel.text = item.level.toString() + "米寻宝"
                (detailRecyclerView.adapter as? STHistoryDetailAdapter)?.setList(item.giftInfoList)
            }
        }
    }

    /**
     * 合成记录
     */
    inner class SynthesisItemProvider : BaseItemProvider<STHistoryBean>() {

        override val itemViewType: Int = STHistoryPagerItem.SynthesisPagerItem.type

        override val layoutId: Int = R.layout.item_st_synthesis_history

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            ItemStSynthesisHistoryBinding.bind(holder.itemView).apply {
                detailRecyclerView.addItemDecoration(SimpleHorizontalItemDecoration(dividerWidth = dimenPixelSize(R.dimen.dp_8)))
                detailRecyclerView.adapter = STHistoryDetailAdapter(this@STHistoryAdapter.type)
            }
            return holder
        }

        /**
         * The coin and powder counts are shown next to the same nested gift list that the search
         * row uses.
         */
        override fun convert(holder: BaseViewHolder, item: STHistoryBean) {
            ItemStSynthesisHistoryBinding.bind(holder.itemView).apply {
                tvDate.text = item.createTime
                tvCoinCount.text = item.goldCoin.toString()
                tvMagicFanCount.text = item.powder.toString()
                // When powder is zero or negative, both the count and its icon are hidden with
                // isInvisible, so they keep their space and the row does not reflow. For example,
                // powder = 0 hides both, while powder = 3 shows "3" with the icon.
                tvMagicFanCount.isInvisible = item.powder <= 0
                ivMagicFan.isInvisible = item.powder <= 0
                (detailRecyclerView.adapter as? STHistoryDetailAdapter)?.setList(item.giftInfoList)
            }
        }
    }


    /**
     * 分解记录
     */
    inner class DecomposeItemProvider : BaseItemProvider<STHistoryBean>() {

        override val itemViewType: Int = STHistoryPagerItem.DecomposePagerItem.type

        override val layoutId: Int = R.layout.item_st_decompose_history

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            ItemStDecomposeHistoryBinding.bind(holder.itemView).apply {
                detailRecyclerView.addItemDecoration(SimpleHorizontalItemDecoration(dividerWidth = dimenPixelSize(R.dimen.dp_8)))
                detailRecyclerView.adapter = STHistoryDetailAdapter(this@STHistoryAdapter.type)
            }
            return holder
        }

        override fun convert(holder: BaseViewHolder, item: STHistoryBean) {
            ItemStDecomposeHistoryBinding.bind(holder.itemView).apply {
                tvDate.text = item.createTime
                // Unlike the synthesis row, the powder count here is always visible, even when it
                // is 0.
                tvMagicFanCount.text = item.powder.toString()
                (detailRecyclerView.adapter as? STHistoryDetailAdapter)?.setList(item.giftInfoList)
            }
        }
    }

    /**
     *  宝贝精炼
     */
    inner class RefineItemProvider : BaseItemProvider<STHistoryBean>() {

        override val itemViewType: Int = STHistoryPagerItem.RefinePagerItem.type

        override val layoutId: Int = R.layout.item_st_refine_history

        /**
         * The refine layout reads giftInfoList by position: index 0 is the old treasure, index 1
         * the new treasure, and index 2 the material. When an entry is absent, its views are not
         * touched in this bind and keep whatever they last showed.
         */
        override fun convert(holder: BaseViewHolder, item: STHistoryBean) {
            ItemStRefineHistoryBinding.bind(holder.itemView).apply {
                // oldTreasure and newTreasure are the same sub-view type, so run lets both blocks
                // use ivCover, tvPrice and tag unchanged.
                item.giftInfoList.firstOrNull()?.let { gift ->
                    oldTreasure.run {
                        ivCover.load(gift.iconUrl)
                        tvPrice.text = gift.price.toString()
                        setGiftStyle(gift.giftType, tag)
                    }
                }
                item.giftInfoList.getOrNull(1)?.let { gift ->
                    newTreasure.run {
                        ivCover.load(gift.iconUrl)
                        tvPrice.text = gift.price.toString()
                        setGiftStyle(gift.giftType, tag)
                    }
                }
                // Only num and resultType of the third entry are used. They drive the material
                // count and the refine name and badge styling.
                item.giftInfoList.getOrNull(2)?.let { gift ->
                    tvMagicFanCount.text = "x${gift.num.limitedCount(9999)}"
                    // resultType 3, 4 and 5 choose rare, epic and legendary styling. Any other
                    // value, such as 0 or 6, falls back to the rare styling. This scale is
                    // separate from the giftType codes that setGiftStyle reads.
                    when (gift.resultType) {
                        //稀有
                        3 -> {
                            tvRefineName.text = SpanUtils().append("稀有精炼")
                                .setForegroundColor(color(R.color.st_gift_type_rare_text_color))
                                .create()
                            ivMagicFan.setBackgroundResource(R.drawable.ic_st_material_rare)
                            // A new rounded badge with a 7dp corner radius is built on every bind,
                            // tinted to match the refine name colour.
                            tvMagicFanCount.background = DrawableCreator.Builder()
                                .setCornersRadius(dimen(R.dimen.dp_7))
                                .setSolidColor(color(R.color.st_gift_type_rare_text_color))
                                .build()
                        }
                        //史诗
                        4 -> {
                            tvRefineName.text = SpanUtils().append("史诗精炼")
                                .setForegroundColor(color(R.color.st_gift_type_epic_text_color))
                                .create()
                            ivMagicFan.setBackgroundResource(R.drawable.ic_st_material_epic)
                            tvMagicFanCount.background = DrawableCreator.Builder()
                                .setCornersRadius(dimen(R.dimen.dp_7))
                                .setSolidColor(color(R.color.st_gift_type_epic_text_color))
                                .build()
                        }
                        //传说
                        5 -> {
                            tvRefineName.text = SpanUtils().append("传说精炼")
                                .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                                .create()
                            ivMagicFan.setBackgroundResource(R.drawable.ic_st_material_legendary)
                            // In the legendary case, the badge uses a different colour resource
                            // from the name text, which uses light yellow.
                            tvMagicFanCount.background = DrawableCreator.Builder()
                                .setCornersRadius(dimen(R.dimen.dp_7))
                                .setSolidColor(color(R.color.theme_secondary_mud_yellow))
                                .build()
                        }
                        else -> {
                            tvRefineName.text = SpanUtils().append("稀有精炼")
                                .setForegroundColor(color(R.color.st_gift_type_rare_text_color))
                                .create()
                            ivMagicFan.setBackgroundResource(R.drawable.ic_st_material_rare)
                            tvMagicFanCount.background = DrawableCreator.Builder()
                                .setCornersRadius(dimen(R.dimen.dp_7))
                                .setSolidColor(color(R.color.st_gift_type_rare_text_color))
                                .build()
                        }
                    }
                }
                // apply appends into one SpanUtils before create is called. A true resultStatus
                // gives success text in mint, and false gives failure text in magenta.
                tvRefineStatus.text = SpanUtils().apply {
                    if (item.resultStatus) {
                        append("精炼成功")
                            .setForegroundColor(color(R.color.theme_primary_mint))
                    } else {
                        append("精炼失败")
                            .setForegroundColor(color(R.color.theme_secondary_magenta))

                    }
                }.create()
                //设置成功率
                tvRefineRate.text = SpanUtils()
                    .append("成功率")
                    .setForegroundColor(color(R.color.theme_base_white_first))
                    .append(" ${item.probability}%")
                    .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                    .create()
                // The date and coin count are set on every refine row, whether or not any gift
                // entries exist.
                tvDate.text = item.createTime
                tvCoinCount.text = item.goldCoin.toString()
            }

        }

        /**
         * giftType 1, 2 and 3 pick the rare, epic and legendary tag drawables. Passing 0 to
         * setBackgroundResource removes the background, so a recycled tag does not keep a badge
         * from an earlier row.
         */
        private fun setGiftStyle(type: Int, tag: View) {
            when (type) {
                0 -> {
                    tag.setBackgroundResource(0)
                }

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
                    // Unknown giftType values are treated like 0, and the tag is left without a
                    // background.
                    tag.setBackgroundResource(0)
                }
            }
        }
    }
}
