/*
 * Binds room entries into a row of cards showing cover, name and tag image. Each card gets margins
 * based on its place in the list, so the outer cards get wider edge spacing.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemHotRoomBinding

class HomeHotAdapter :  BaseAdapter<ItemHotRoomBinding, RoomInfoBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHotRoomBinding {
        return ItemHotRoomBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemHotRoomBinding, item: RoomInfoBean, position: Int) {
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            if (position == 0) {
                this.marginStart = context.dimenPixelSize(R.dimen.dp_16)
                this.marginEnd = context.dimenPixelSize(R.dimen.dp_12)
            } else if (position == data.size - 1) {
                this.marginStart = context.dimenPixelSize(R.dimen.dp_0)
                this.marginEnd = context.dimenPixelSize(R.dimen.dp_16)
            } else {
                this.marginStart = context.dimenPixelSize(R.dimen.dp_0)
                this.marginEnd = context.dimenPixelSize(R.dimen.dp_12)
            }
        }
        binding.ivRoomCover.load(item.cover)
        binding.tvRoomName.text = item.roomName
        binding.ivRoomType.load(item.tagUrl)
    }
}
