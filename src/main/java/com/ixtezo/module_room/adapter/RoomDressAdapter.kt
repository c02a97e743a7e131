/*
 * Binds dress-up items for a room into rows, where a selected item gets a highlighted background
 * and each row shows cover, name, daily price and an optional type label. The label is loaded as a
 * bitmap into a CustomTarget that is kept in the label view's tag. A recycled row can then cancel
 * the earlier request before starting its own.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomDressBinding

class RoomDressAdapter : BaseAdapter<ItemRoomDressBinding, DressCenterInfoBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRoomDressBinding =
        ItemRoomDressBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemRoomDressBinding, item: DressCenterInfoBean, position: Int) {
        // Resource 0 removes the background, so recycled rows do not keep an earlier selection
        // highlight.
        if (item.isSelect) {
            binding.root.setBackgroundResource(R.drawable.bg_gift_item)
        } else {
            binding.root.setBackgroundResource(0)
        }
        binding.ivDressCover.load(item.dressUpIcon)
        binding.tvDressName.text = item.dressUpName
        binding.tvCoin.text = item.dailyPrice.toString()
        // 加载类型图标
        val url = item.typeIcon
        (binding.ivLabel.tag as? CustomTarget<*>)?.let { Glide.with(binding.ivLabel).clear(it) }
        // With no URL the label is hidden and nothing new is loaded.
        if (url.isNullOrEmpty()) {
            binding.ivLabel.visibility = View.GONE
        } else {
            binding.ivLabel.visibility = View.VISIBLE
            // into returns the target itself, which is stored in the tag so the next bind can
            // clear it.
            binding.ivLabel.tag = Glide.with(binding.ivLabel)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    // The bitmap is set by hand because a CustomTarget does not update the
                    // ImageView on its own.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivLabel.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // A cleared bitmap may be reused by Glide, so it must leave the view.
                        binding.ivLabel.setImageDrawable(placeholder)
                    }
                })
        }
    }
}
