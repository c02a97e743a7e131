/*
 * Binds a room card's title, owner image and heat text, then rebuilds a row of five small round
 * avatars that overlap from start to end inside a frame.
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
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemMainBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class MainAdapter : BaseAdapter<ItemMainBinding, String>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMainBinding {
        return ItemMainBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemMainBinding, item: String, position: Int) {
        binding.tvRoomName.text = "房间标题房间标题房间标题"
        binding.ivRoomOwner.load("https://img1.baidu.com/it/u=2278717026,2923133725&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto")
        binding.tvHot.text = "5.8k"

        // Clearing first is needed because rows are recycled; without it each bind would add five
        // more images to the old ones.
        binding.flUserContainer.removeAllViews()
        for (i in 0 until  5) {
            val userImage = ShapeableImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    context.dimenPixelSize(R.dimen.dp_20),
                    context.dimenPixelSize(R.dimen.dp_20)
                ).apply {
                    // Each avatar is 20dp wide but starts 14dp further along, so neighbours
                    // overlap by 6dp. The first avatar (i = 0) sits at 0 and the last (i = 4) at
                    // 56dp, so the stack spans 76dp.
                    this.marginStart = context.dimenPixelSize(R.dimen.dp_14) * i
                }
                // With 10dp corners on a 20dp square the avatar is drawn as a circle, and the
                // white 1dp stroke outlines each one where they overlap.
                strokeWidth = context.dimen(R.dimen.dp_1)
                strokeColor = ColorStateList.valueOf(Color.WHITE)
                val padding = context.dimenPixelSize(R.dimen.dp_0_5)
                setPadding(padding, padding, padding, padding)
                scaleType = ImageView.ScaleType.CENTER_CROP
                shapeAppearanceModel = shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, context.dimen(R.dimen.dp_10)).build()
                load("https://img1.baidu.com/it/u=2278717026,2923133725&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto")
            }
            binding.flUserContainer.addView(userImage)
        }
    }
}
