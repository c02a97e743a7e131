/*
 * Binds each room entry to a party item view: the cover, room name, owner avatar and formatted hot
 * value are set straight from the bean, and a row of overlapping online-user avatars is rebuilt.
 * The avatars are created in code rather than in the layout because their number varies per room.
 * Each one is 20dp wide and starts 16dp further right than the one before, so neighbours overlap
 * by 4dp.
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
import com.ixtezo.module_party.databinding.ItemPartyBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class HomeRecommendAdapter : BaseAdapter<ItemPartyBinding, RoomInfoBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPartyBinding = ItemPartyBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemPartyBinding, item: RoomInfoBean, position: Int) {
        binding.ivRoomCover.load(item.cover)
        binding.tvRoomName.text = item.roomName

        binding.ivRoomOwner.load(item.ownerAvatar)
        binding.tvHot.text = item.hotValue.formatCount()

        // Recycled item views still hold the avatars added for the room bound before, so the
        // container is emptied before new ones are added. Without this, avatars would pile up
        // across binds.
        binding.flUserContainer.removeAllViews()
        // Overlapping avatars of online users, each shifted a little further to the right
        item.onlineAvatarList?.forEachIndexed { index, avatar ->
            val view = ShapeableImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    context.dimenPixelSize(R.dimen.dp_20),
                    context.dimenPixelSize(R.dimen.dp_20)
                ).apply {
                    // Worked example: index 2 gives a start margin of 32dp, and the 20dp width
                    // leaves a 4dp overlap with the avatar before it. Later children of a
                    // FrameLayout are drawn on top of earlier ones.
                    marginStart = index * context.dimenPixelSize(R.dimen.dp_16)
                }
                strokeWidth = context.dimen(R.dimen.dp_1)
                strokeColor = ColorStateList.valueOf(Color.WHITE)
                // The half-dp padding on every side insets the picture from the edge where the 1dp
                // white stroke is drawn.
                val padding = context.dimenPixelSize(R.dimen.dp_0_5)
                setPadding(padding, padding, padding, padding)
                scaleType = ImageView.ScaleType.CENTER_CROP
                // A 10dp radius on all corners of a 20dp-square view turns each avatar into a
                // circle.
                shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, context.dimen(R.dimen.dp_10))
                    .build()
                load(avatar)
            }

            binding.flUserContainer.addView(view)
        }
    }

}
