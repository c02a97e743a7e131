/*
 * Fills each row of a room list from a RoomInfoBean: rounded corners, room name, cover image and
 * an optional tag image.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.MyRoomItemViewBinding

class MyRoomListAdapter : BaseAdapter<MyRoomItemViewBinding, RoomInfoBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): MyRoomItemViewBinding
            = MyRoomItemViewBinding.inflate(inflater, parent, false)


    override fun convert(binding: MyRoomItemViewBinding, item: RoomInfoBean, position: Int) {
        // Rounding is reapplied on every bind using the dp_20 dimension resource.
        binding.root.setCornerRadius(17, R.dimen.dp_20)
        binding.tvRoomName.text = item.roomName
        binding.ivRoomCover.load(item.cover)
        // Visibility depends only on whether a tag URL exists; the load call below runs either
        // way.
        binding.ivRoomType.isVisible = !item.tagUrl.isNullOrEmpty()

        binding.ivRoomType.load(item.tagUrl)
    }
}
