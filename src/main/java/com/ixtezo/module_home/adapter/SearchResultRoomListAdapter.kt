/*
 * Binds room search results into list rows and marks where the search text appears in each room
 * name. The base adapter builds each row through createBinding and fills it through convert.
 * convert reads keyData on every bind, so a changed key only shows once rows are bound again. The
 * entry button's label and visibility come from the room's status and like flag.
 */
package com.ixtezo.module_home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutSearchResultRoomItemViewBinding

class SearchResultRoomListAdapter(var keyData: String) :
    BaseAdapter<LayoutSearchResultRoomItemViewBinding, RoomInfoBean>() {

    init {
        // Registers the entry button id so that its clicks are reported as child clicks for each
        // row.
        addChildClickViewIds(R.id.tv_room_entry)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutSearchResultRoomItemViewBinding {
        return LayoutSearchResultRoomItemViewBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: LayoutSearchResultRoomItemViewBinding,
        item: RoomInfoBean,
        position: Int
    ) {
        binding.ivRoomCover.load(item.cover)
        // Highlight the first occurrence of the search key in the room name
        val spanUtils = SpanUtils()
        item.roomName?.let {
            // Matching is case-sensitive and only the first occurrence is marked, and a null name
            // leaves the builder empty. An empty keyData matches at 0, so the name shows whole
            // after an empty highlighted span. Example: name "Music Room" with key "Room" gives
            // index 6, so "Music " is plain, "Room" is highlighted and the tail is empty.
            val foundIndex = it.indexOf(keyData)
            if (foundIndex == 0) {
               spanUtils.append(keyData).setBackgroundColor(
                   context.color(R.color.search_result_key_data_background_color)
               )
               spanUtils.append(it.substring(keyData.length))
            } else if (foundIndex > 0) {
                spanUtils.append(it.substring(0, foundIndex))
                spanUtils.append(keyData).setBackgroundColor(context.color(R.color.search_result_key_data_background_color))
                spanUtils.append(it.substring(foundIndex + keyData.length))
            } else {
                spanUtils.append(it)
            }
        }
        binding.tvRoomName.text = spanUtils.create()
        if (item.tagUrl?.isNotEmpty() == true) {
            binding.ivRoomType.visibility = View.VISIBLE
            binding.ivRoomType.load(item.tagUrl)
        } else {
            binding.ivRoomType.visibility = View.GONE
        }

        binding.tvRoomId.text = "ID·${item.showRoomId}"
        // Status 1 shows the cover overlay and a go-to-room button. Any other status shows a like
        // button only while the room is not yet liked.
        binding.ivRoomCoverFg.visibility = if (item.status == 1) View.VISIBLE else View.GONE
        if (item.status == 1) {
            binding.tvRoomEntry.text = context.getString(R.string.go_room)
            binding.tvRoomEntry.visibility = View.VISIBLE
        } else {
            if (item.like) {
                binding.tvRoomEntry.visibility = View.GONE
            } else {
                binding.tvRoomEntry.visibility = View.VISIBLE
                binding.tvRoomEntry.text = context.getString(R.string.like)
            }
        }
    }
}
