/*
 * Binds RoomInfoBean rows in the exact search results: cover, name, optional tag image, display
 * ID, and an entry button. The label and visibility of the entry button depend on status and like.
 * Taps on the button reach the host through the child click listener, and the host decides what to
 * do for the current state.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutExactSearchResultRoomItemViewBinding

class ExactSearchResultRoomListAdapter(var keyData: String) :
    BaseAdapter<LayoutExactSearchResultRoomItemViewBinding, RoomInfoBean>() {

    init {
        addChildClickViewIds(R.id.tv_room_entry)
    }

    override fun convert(
        binding: LayoutExactSearchResultRoomItemViewBinding,
        item: RoomInfoBean,
        position: Int
    ) {
        binding.ivRoomCover.load(item.cover)
        binding.tvRoomName.text = item.roomName
        // Hiding the tag image when there is no URL keeps a recycled row from still showing the
        // previous room's tag.
        if (item.tagUrl.isNullOrEmpty()) {
            binding.ivRoomType.visibility = View.GONE
        } else {
            binding.ivRoomType.visibility = View.VISIBLE
            binding.ivRoomType.load(item.tagUrl)
        }
        binding.tvRoomId.text = "ID·${item.showRoomId}"

        // The cover overlay shows under the same condition, status 1, that gives the button its
        // go-room label.
        binding.ivRoomCoverFg.visibility = if (item.status == 1) View.VISIBLE else View.GONE
        binding.tvRoomEntry.setTypeface()
        // Button states, for example: status 1 shows "go room". Any other status with like true
        // hides the button. Any other status with like false shows "like".
        if (item.status == 1){
            binding.tvRoomEntry.text =  context.getString(R.string.go_room)
            binding.tvRoomEntry.visibility = View.VISIBLE
        }else{
            if (item.like){
                binding.tvRoomEntry.visibility = View.GONE
            }else{
                binding.tvRoomEntry.visibility = View.VISIBLE
                binding.tvRoomEntry.text =  context.getString(R.string.like)
            }

        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutExactSearchResultRoomItemViewBinding {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return LayoutExactSearchResultRoomItemViewBinding.inflate(inflater, parent, false)
    }
}
