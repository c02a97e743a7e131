/*
 * Single-choice list: rows are plain rank strings, and the adapter-level position decides which
 * row shows selected text and the check image.
 */
package com.ixtezo.module_anchor_center.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_anchor_center.databinding.ItemGameCertificationBinding

/**
 * 技能段位选择：[position] 为选中的段位，默认第一个
 */
class GameCertificationAdapter : BaseAdapter<ItemGameCertificationBinding, String>() {

    /**
     * Zero selects the first row; an index past the list end highlights none.
     */
    var position = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // The full list is rebound because the old selection is not kept.
            notifyDataSetChanged()
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGameCertificationBinding =
        ItemGameCertificationBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemGameCertificationBinding, item: String, position: Int) {
        binding.tvTitle.text = item
        // The parameter shadows the property, hence this.position.
        binding.tvTitle.isSelected = position == this.position
        binding.ivGameLevelSelect.isVisible = position == this.position
    }
}
