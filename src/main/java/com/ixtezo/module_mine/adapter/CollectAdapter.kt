/*
 * Binds collected-room rows with a cover, a name and an ID label, plus a background and an
 * animated indicator that appear only for online rooms. The container and tv_liked are registered
 * as child-click views, so clicks on them go through BaseAdapter's child-click handling.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ItemCollectBinding

class CollectAdapter : BaseAdapter<ItemCollectBinding, CollectBean>() {

    init {
        addChildClickViewIds(R.id.cl_container, R.id.tv_liked)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCollectBinding {
        return ItemCollectBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemCollectBinding, item: CollectBean, position: Int) {
        binding.ivCover.load(item.image)
        binding.tvRoomName.text = item.name
        binding.tvRoomId.text = "ID: ${item.bizId}"

        binding.ivBg.visibility = if (item.isOnline) View.VISIBLE else View.GONE
        binding.ivRoomLiving.visibility = if (!item.isOnline) View.GONE else View.VISIBLE
        if (item.isOnline) {
            binding.ivRoomLiving.load(R.raw.room_living)
        } else {
            // Clearing the image keeps a recycled row from still showing the indicator of a room
            // it showed before.
            binding.ivRoomLiving.setImageDrawable(null)
        }
    }
}
