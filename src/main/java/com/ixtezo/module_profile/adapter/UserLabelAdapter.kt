/*
 * Shows user labels as toggleable chips whose selected state lives in the caller-supplied
 * selectedLabels list, which this adapter changes in place. Tapping a chip adds or removes its
 * label and redraws that row, and convert derives the selected look from list membership on every
 * bind.
 */
package com.ixtezo.module_profile.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.LayoutUserLabelSelectorItemViewBinding
import com.hjq.toast.Toaster

class UserLabelAdapter(val selectedLabels: MutableList<UserInfoBean.UserLabelBean.UserLabelDetailBean>): BaseAdapter<LayoutUserLabelSelectorItemViewBinding, UserInfoBean.UserLabelBean.UserLabelDetailBean>() {
    init {
        addChildClickViewIds(R.id.iv_game_play)
    }
    val MAX_SELECT_COUNT = 3
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutUserLabelSelectorItemViewBinding =  LayoutUserLabelSelectorItemViewBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: LayoutUserLabelSelectorItemViewBinding,
        item: UserInfoBean.UserLabelBean.UserLabelDetailBean,
        position: Int
    ) {
        // The listener reads the view's current isSelected, which convert sets below, to decide
        // whether this tap removes or adds; the position it redraws is the one captured at this
        // bind.
        binding.root.setOnClickListener {
            if (binding.root.isSelected) {
                selectedLabels.remove(item)
                notifyItemChanged(position)
            } else {
                // With 3 labels already chosen, a fourth tap only shows the toast and leaves the
                // list unchanged.
                if (selectedLabels.size >= MAX_SELECT_COUNT) {
                    Toaster.show("最多选择3项")
                } else {
                    selectedLabels.add(item)
                    notifyItemChanged(position)
                }
            }
        }

        binding.tvLabName.text = item.labelName
        if (selectedLabels.contains(item)) {
            binding.root.isSelected = true
            binding.tvLabName.setTextColor(Color.parseColor("#ff00DBA9"))
        } else {
            binding.root.isSelected = false
            binding.tvLabName.setTextColor(Color.parseColor("#FF1C1C29"))
        }
    }

}
