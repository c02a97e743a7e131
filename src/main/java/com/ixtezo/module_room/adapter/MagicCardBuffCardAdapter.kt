/*
 * Lists buff cards with their image, count and a type-specific name, description and background.
 * Taps on the use button and on the card background are reported as child clicks.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MagicCardBufflistBean
import com.ixtezo.lib_business.ext.magicCardQuality
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMagicCardBuffCardItemViewBinding

class MagicCardBuffCardAdapter :
    BaseAdapter<LayoutMagicCardBuffCardItemViewBinding, MagicCardBufflistBean.BuffDetail>() {
    init {
        // Registers both ids as child-click targets, so the button and the card body report their
        // taps separately.
        addChildClickViewIds(R.id.use, R.id.content_bg)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMagicCardBuffCardItemViewBinding {
        return LayoutMagicCardBuffCardItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: LayoutMagicCardBuffCardItemViewBinding,
        item: MagicCardBufflistBean.BuffDetail,
        position: Int
    ) {
        binding.ivCard.load(item.showUrl)
        // buffType 1 and 2 each set their own background drawable and name suffix. Only type 2
        // puts the quality text from magicCardQuality before the percent.
        when (item.buffType) {
            1 -> {
                binding.tvCardDesc.text = "【爆率】+${item.percent}%"
                binding.contentBg.setBackgroundResource(R.drawable.bg_rate_buff_card)
                binding.tvCardName.text = "${item.giftName}爆率卡"
            }

            2 -> {
                binding.tvCardDesc.text = "【${item.quality.magicCardQuality()}】+${item.percent}%"
                binding.contentBg.setBackgroundResource(R.drawable.bg_quality_buff_card)
                binding.tvCardName.text = "${item.giftName}品质卡"
            }
        }
        // The count is written for every card, e.g. buffCount 3 shows "x3".
        binding.tvCount.text = "x${item.buffCount}"

    }
}
