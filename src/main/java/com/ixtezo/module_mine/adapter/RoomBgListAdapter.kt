/*
 * Binds room background items into rows with an icon, a name and a validity label. Each row is
 * styled by whether the item is in use. One isUsed check drives the highlight background, the
 * visibility of the selected tag, and the status chip's text, text color and drawable.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomBgInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.LayoutRoomBgCenterItemViewBinding
import com.noober.background.drawable.DrawableCreator

class RoomBgListAdapter : BaseAdapter<LayoutRoomBgCenterItemViewBinding, RoomBgInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutRoomBgCenterItemViewBinding {
        return LayoutRoomBgCenterItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: LayoutRoomBgCenterItemViewBinding, item: RoomBgInfoBean, position: Int) {
        binding.ivDressImage.load(item.dressUpIcon)
        binding.tvDressName.text = item.resourceName
        binding.tvDressValidTime.text = "有效期：${item.remainTime}"
        // Both views are set in either case. An in-use row shows them, and any other row hides
        // them with GONE, so they take no layout space.
        binding.dressBg.visibility = if (item.isUsed()) View.VISIBLE else View.GONE
        binding.tvDressSelected.visibility = if (item.isUsed()) View.VISIBLE else View.GONE
        if (item.isUsed()) {
            binding.tvDressStatus.text = context.getString(R.string.my_dress_in_use)
            binding.tvDressStatus.setTextColor(context.color(R.color.theme_base_white_first))
            // A new rounded drawable is built on every bind with the dp_14 radius, and the in-use
            // chip gets white text on the first translucent black fill.
            binding.tvDressStatus.background = DrawableCreator.Builder()
                .setCornersRadius(context.dimen(R.dimen.dp_14))
                .setSolidColor(context.color(R.color.theme_base_black_transparent_first))
                .build()
        } else {
            binding.tvDressStatus.text = context.getString(R.string.my_dress_no_use)
            binding.tvDressStatus.setTextColor(context.color(R.color.theme_base_black_transparent_first))
            // This uses the same radius as the in-use chip, and only the fill and text colors
            // differ, so the two states are told apart by color alone.
            binding.tvDressStatus.background = DrawableCreator.Builder()
                .setCornersRadius(context.dimen(R.dimen.dp_14))
                .setSolidColor(context.color(R.color.theme_base_black_transparent_fifth))
                .build()
        }
    }
}
