/*
 * Binds compact room cards for search, showing the cover, name, formatted hot value, type tag and
 * a row of online member avatars. convert clears the avatar container first, because a recycled
 * row would otherwise keep the previous room's views. The first avatar goes to the owner image.
 * Each later avatar becomes a small round image view, stacked with overlap in the container.
 */
package com.ixtezo.module_home.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemSearchRoomBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class SearchRoomAdapter : BaseAdapter<ItemSearchRoomBinding, RoomInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchRoomBinding {
        return ItemSearchRoomBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemSearchRoomBinding,
        item: RoomInfoBean,
        position: Int
    ) {
        binding.ivRoomCover.load(item.cover)
        binding.tvRoomName.text = item.roomName
        binding.tvHot.text = item.hotValue.formatCount()
        binding.ivRoomType.load(item.tagUrl)

        binding.flUserContainer.removeAllViews()
        // Always show five avatar slots, padding with empty entries
        val avatarList = item.onlineAvatarList?.toMutableList() ?: mutableListOf()
        if (avatarList.size < 5) {
            val fillNumber = 5 - avatarList.size
            repeat(fillNumber) {
                avatarList.add("")
            }
        }

        // startFrom counts entries from 1, so entry 1 is the owner image and each entry from 2 on
        // is placed by its margin.
        var startFrom = 0
        avatarList.forEach { avatarUrl ->
            startFrom++
            if (startFrom == 1) {
                binding.ivRoomOwner.load(avatarUrl)
            } else {
                val avatarImageView = ShapeableImageView(context)
                val params = FrameLayout.LayoutParams(
                    context.dimenPixelSize(R.dimen.dp_20),
                    context.dimenPixelSize(R.dimen.dp_20)
                )
                // Each 20dp view is shifted 16dp from the previous one, so neighbours overlap by
                // 4dp: entry 2 sits at 0, entry 3 at 16dp and entry 5 at 48dp.
                params.marginStart = (startFrom - 2) * context.dimenPixelSize(R.dimen.dp_16)
                avatarImageView.layoutParams = params
                avatarImageView.strokeWidth = context.dimen(R.dimen.dp_1)
                avatarImageView.strokeColor = ColorStateList.valueOf(Color.WHITE.toInt())
                avatarImageView.setPadding(
                    context.dimenPixelSize(R.dimen.dp_0_5),
                    context.dimenPixelSize(R.dimen.dp_0_5),
                    context.dimenPixelSize(R.dimen.dp_0_5),
                    context.dimenPixelSize(R.dimen.dp_0_5),
                )
                avatarImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // A 10dp corner radius on a 20dp square turns the image into a circle inside its
                // 1dp white stroke.
                avatarImageView.shapeAppearanceModel = avatarImageView.shapeAppearanceModel
                    .toBuilder().setAllCorners(CornerFamily.ROUNDED, context.dimen(R.dimen.dp_10)).build()
                avatarImageView.load(avatarUrl)
                binding.flUserContainer.addView(avatarImageView)
            }
        }
    }
}
