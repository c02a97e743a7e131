/*
 * Lists users holding a room permission, with avatar, nickname and display ID. The constructor
 * flag decides whether each row's delete button shows. Taps on that button are reported through
 * the base adapter's child clicks.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomPermissionBinding

class RoomPermissionAdapter(val mCanDelete: Boolean) :
    BaseAdapter<ItemRoomPermissionBinding, UserInfoBean>() {

    init {
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomPermissionBinding {
        return ItemRoomPermissionBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemRoomPermissionBinding, item: UserInfoBean, position: Int) {
        // Set on every bind, in both directions, so each recycled row matches the flag whatever it
        // showed before.
        binding.tvDelete.visibility = if (mCanDelete) View.VISIBLE else View.GONE
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        // A null display ID prints 0.
        binding.tvUserId.text = "ID: ${item.showUserId ?: 0}"
    }

}
