/*
 * Binds mic-apply rows with a 1-based sequence, avatar, nickname and user info, and uses the role
 * fixed at construction to pick which controls each row shows.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemMicApplyBinding

class RoomMicApplyAdapter(private val role: Int) :
    BaseAdapter<ItemMicApplyBinding, MicApplyBean>() {

    init {
        // The up-seat icon and delete text are registered as child clicks so taps on them reach
        // the adapter's child click listener.
        addChildClickViewIds(R.id.iv_up_seat, R.id.tv_delete)
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMicApplyBinding {
        return ItemMicApplyBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemMicApplyBinding, item: MicApplyBean, position: Int) {
        binding.tvSequence.text = (position + 1).toString()
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        binding.userInfoView.setData(item.gender, item.age, item.showUserId)

        // Role -1 or 2 gets only the entry icon; any other role gets the up-seat and delete
        // controls instead.
        if (role == -1 || role == 2) {
            binding.ivUpSeat.isVisible = false
            binding.tvDelete.isVisible = false
            binding.ivEntry.isVisible = true
        } else {
            binding.ivUpSeat.isVisible = true
            binding.tvDelete.isVisible = true
            binding.ivEntry.isVisible = false
        }
    }
}
