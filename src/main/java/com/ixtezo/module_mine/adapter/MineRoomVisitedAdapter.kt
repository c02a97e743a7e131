/*
 * Binds visited-room rows and lets the host pause and resume their live indicators. convert shows
 * the background and indicator only for online rooms. onPause and onResume walk the rows the
 * RecyclerView currently holds as children and act only on indicator drawables that are frame
 * animations.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.penfeizhou.animation.FrameAnimationDrawable
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ItemMineRoomVisitedBinding

class MineRoomVisitedAdapter :
    BaseAdapter<ItemMineRoomVisitedBinding, RoomInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMineRoomVisitedBinding {
        return ItemMineRoomVisitedBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemMineRoomVisitedBinding, item: RoomInfoBean, position: Int) {
        binding.ivCover.load(item.cover)
        binding.tvRoomName.text = item.roomName
        binding.tvRoomId.text = "ID: ${item.showRoomId}"

        binding.ivBg.visibility = if (item.isOnline()) View.VISIBLE else View.GONE
        binding.ivRoomLiving.visibility = if (!item.isOnline()) View.GONE else View.VISIBLE
        if (item.isOnline()) {
            binding.ivRoomLiving.load(R.raw.room_living)
        } else {
            // Clearing the image keeps a recycled row from carrying over another room's indicator
            // once the room is offline.
            binding.ivRoomLiving.setImageDrawable(null)
        }
    }

    /**
     * Reverses onPause for the same children. Rows bound after this call are not touched by it.
     */
    fun onResume() {
        // When recyclerViewOrNull is null, the call does nothing.
        val recyclerView = recyclerViewOrNull ?: return
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            // Only holders of BaseAdapter's ViewHolder expose binding. Other holder types and
            // bindings are skipped, and so are drawables that are not FrameAnimationDrawable, such
            // as the null drawable set for offline rooms.
            if (holder is BaseAdapter.ViewHolder<*>) {
                val binding = holder.binding
                if (binding is ItemMineRoomVisitedBinding) {
                    val drawable = binding.ivRoomLiving.drawable
                    if (drawable is FrameAnimationDrawable<*>) {
                        drawable.resume()
                    }
                }
            }
        }
    }

    fun onPause() {
        val recyclerView = recyclerViewOrNull ?: return
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            if (holder is BaseAdapter.ViewHolder<*>) {
                val binding = holder.binding
                if (binding is ItemMineRoomVisitedBinding) {
                    val drawable = binding.ivRoomLiving.drawable
                    if (drawable is FrameAnimationDrawable<*>) {
                        drawable.pause()
                    }
                }
            }
        }
    }
}
