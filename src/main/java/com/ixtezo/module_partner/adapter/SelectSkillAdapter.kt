/*
 * Fills skill filter rows from GameBean items: the title shows skillName and both the container
 * and title take isSelect as their selected state.
 */
package com.ixtezo.module_partner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.module_partner.databinding.ItemSelectSkillBinding

/**
 * 技能筛选：选中的技能高亮
 */
class SelectSkillAdapter : BaseAdapter<ItemSelectSkillBinding, GameBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSelectSkillBinding =
        ItemSelectSkillBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemSelectSkillBinding, item: GameBean, position: Int) {
        binding.tvTitle.text = item.skillName
        // Both views get the same selected state, so each one's state-based styling switches
        // together.
        binding.flContainer.isSelected = item.isSelect
        binding.tvTitle.isSelected = item.isSelect
    }
}
