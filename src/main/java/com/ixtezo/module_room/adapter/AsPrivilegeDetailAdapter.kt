/*
 * Binds one privilege row for a single level. The cover width depends on privilegeType: type 0
 * shows the level number with a stroke colour taken from levelDetail, type 6 uses a wider
 * head-wear width, and any other type collapses the cover to zero width. levelDetail is a mutable
 * property so the owning level adapter can reassign it before refilling the list. A level status
 * of 0 locks the cover and dims the description colour.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setLock
import com.ixtezo.lib_base.ext.setWidth
import com.ixtezo.lib_business.bean.ASPrivilegeInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemAsPrivilegeDetailBinding

class AsPrivilegeDetailAdapter(var levelDetail: ASPrivilegeInfoBean.LevelDetail?) :
    BaseAdapter<ItemAsPrivilegeDetailBinding, ASPrivilegeInfoBean.PrivilegeDetail>() {

    companion object {
        /**
         * Widths are in dp and are converted to pixels with SizeUtils.dp2px each time a row is
         * bound.
         */
        const val TYPE_HEAD_WEAR_WIDTH = 96f
        const val TYPE_MEDAL_WIDTH = 80f
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAsPrivilegeDetailBinding {
        return ItemAsPrivilegeDetailBinding.inflate(inflater, parent, false).apply {
            // Corner radii are set once per inflated view, not on every bind.
            bgTop.setCornerRadius(48, R.dimen.dp_12)
            bgBottom.setCornerRadius(80, R.dimen.dp_12)
        }
    }

    override fun convert(
        binding: ItemAsPrivilegeDetailBinding,
        item: ASPrivilegeInfoBean.PrivilegeDetail,
        position: Int
    ) {
        // Only type 0 shows the level badge text; for other types it is hidden.
        binding.tvLevel.isVisible = item.privilegeType == 0
        if (item.privilegeType == 0) {
            binding.ivCover.setWidth(SizeUtils.dp2px(TYPE_MEDAL_WIDTH))
            binding.tvLevel.text = levelDetail?.levelNum?.toString()
            //解析颜色
            try {
                levelDetail?.levelColor?.let {
                    binding.tvLevel.setStrokeColor(Color.parseColor(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvLevel.setStrokeColor(Color.TRANSPARENT)
            }
        } else if (item.privilegeType == 6) {
            binding.ivCover.setWidth(SizeUtils.dp2px(TYPE_HEAD_WEAR_WIDTH))
        } else {
            binding.ivCover.setWidth(binding.dimenPixelSize(R.dimen.dp_0))
        }
        binding.ivCover.load(item.iconUrl)
        binding.tvName.text = item.name
        // The name hides only when it is null; an empty string keeps the view visible.
        binding.tvName.isVisible = item.name != null
        binding.tvDesc.text = item.desc
        binding.tvNameDesc.text = item.nameDesc
        // A null levelDetail never equals 0, so rows without a level render as unlocked with the
        // brighter description colour.
        binding.ivCover.setLock(levelDetail?.status == 0)
        if (levelDetail?.status == 0) {
            binding.tvNameDesc.setTextColor(context.color(R.color.theme_base_white_third))
        } else {
            binding.tvNameDesc.setTextColor(context.color(R.color.theme_base_white_second))
        }
    }

}
