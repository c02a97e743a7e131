/*
 * Shows depth values as chips, with at most one highlighted at a time. The adapter tracks the
 * chosen row index itself. A click marks the old and new rows changed so that convert rebinds them
 * through setBg, and then reports the depth and position to depthClickListener.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStDepthBinding
import com.noober.background.drawable.DrawableCreator

class STDepthSelectorAdapter(val depthClickListener: (Int, Int) -> Unit) : BaseAdapter<ItemStDepthBinding, Int>() {
   /**
    * A value of -1 means nothing is selected, so no row is highlighted on first bind.
    */
   private var mSelectedPosition = -1

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemStDepthBinding {
        return ItemStDepthBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemStDepthBinding, item: Int, position: Int) {
        binding.run {
            tvDepth.text = "$item" + "米"

            setBg(mSelectedPosition == position, this)

            root.setOnClickListener {
                // Clicking the row that is already selected does nothing and fires no callback.
                if (mSelectedPosition == position)return@setOnClickListener
                // The previous row is refreshed only when a selection exists, so the first click
                // skips this step.
                if (mSelectedPosition >= 0) {
                    notifyItemChanged(mSelectedPosition)
                }
                mSelectedPosition = position
                notifyItemChanged(position)
                depthClickListener.invoke(item, position)
            }
        }
    }

    /**
     * Builds a new drawable on each call. Selected rows get a horizontal gradient with the first
     * white stroke, and other rows get a translucent solid with the third white stroke.
     */
    private fun setBg(isSelected: Boolean, binding: ItemStDepthBinding) {
        if (isSelected) {
            binding.root.background =
                DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_10))
                    .setGradientColor(
                        Color.parseColor("#FF1698FB"),
                        Color.parseColor("#FFE097FF")
                    )
                    .setGradientAngle(0)
                    .setStrokeWidth(context.dimen(R.dimen.dp_1))
                    .setStrokeColor(context.color(R.color.theme_base_white_first))
                    .build()
        } else {
            binding.root.background =
                DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_10))
                    .setSolidColor(Color.parseColor("#661F3A85"))
                    .setStrokeWidth(context.dimen(R.dimen.dp_1))
                    .setStrokeColor(context.color(R.color.theme_base_white_third))
                    .build()
        }
    }
}
