/*
 * Binds skill rows for a list. It loads the cover and icon images, then sets the status label's
 * text, text color and drawable tint from the item's numeric status. Statuses -1 and 1 use the
 * theme primary text color. Statuses 0 and 2 parse a fixed hex color and use it for both text and
 * tint, so the label and its icon match. The status label is the only registered child click
 * target.
 */
package com.ixtezo.module_anchor_center.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ItemSkillCenterBinding

class SkillCenterAdapter : BaseAdapter<ItemSkillCenterBinding, UserGameBean>() {

    init {
        // Taps on the status label are reported by view id through the base adapter.
        addChildClickViewIds(R.id.tv_status)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSkillCenterBinding {
        // attachToRoot is false because the list attaches the row itself, while parent still
        // supplies its layout params.
        return ItemSkillCenterBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSkillCenterBinding, item: UserGameBean, position: Int) {
        // Both images are loaded on each bind before the status branch, so they refresh whatever
        // the status is.
        binding.ivCover.load(item.skillCard)
        binding.ivAvatar.load(item.skillIcon)
        // Only -1, 0, 1 and 2 are matched. Any other status sets nothing on tvStatus.
        when (item.status) {
            -1 -> {
                binding.tvStatus.apply {
                    this.text = "去申请"
                    // The theme color is resolved from the adapter's context on each bind and
                    // reused for the tint below.
                    setTextColor(color(this@SkillCenterAdapter.context, R.color.theme_text_primary))
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        ColorStateList.valueOf(
                            color(
                                this@SkillCenterAdapter.context,
                                R.color.theme_text_primary
                            )
                        )
                    )
                }
            }

            0 -> {
                binding.tvStatus.apply {
                    this.text = "审核中"
                    // For example, status 0 shows "审核中", with text and tint parsed from the same
                    // hex string.
                    setTextColor(Color.parseColor("#FF9F40"))
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        ColorStateList.valueOf(Color.parseColor("#FF9F40"))
                    )
                }
            }

            1 -> {
                binding.tvStatus.apply {
                    this.text = "已通过"
                    setTextColor(color(this@SkillCenterAdapter.context, R.color.theme_text_primary))
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        ColorStateList.valueOf(
                            color(
                                this@SkillCenterAdapter.context,
                                R.color.theme_text_primary
                            )
                        )
                    )
                }
            }

            2 -> {
                binding.tvStatus.apply {
                    this.text = "已驳回"
                    setTextColor(Color.parseColor("#F5455C"))
                    TextViewCompat.setCompoundDrawableTintList(
                        this,
                        ColorStateList.valueOf(
                            Color.parseColor("#F5455C")
                        )
                    )
                }
            }
        }
    }
}
