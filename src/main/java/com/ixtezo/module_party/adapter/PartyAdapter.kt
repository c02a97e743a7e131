/*
 * Binds RoomInfoBean fields into party room rows: three images through the load extension, the
 * room name as text and hotValue formatted with formatCount.
 */
package com.ixtezo.module_party.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_party.databinding.ItemPartyBinding

/**
 * 派对房间列表
 */
class PartyAdapter : BaseAdapter<ItemPartyBinding, RoomInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPartyBinding =
        ItemPartyBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemPartyBinding, item: RoomInfoBean, position: Int) {
        binding.ivRoomCover.load(item.cover)
        binding.tvRoomName.text = item.roomName
        binding.ivRoomOwner.load(item.ownerAvatar)
        binding.ivRoomType.load(item.tagUrl)
        // hotValue goes through formatCount before display rather than being shown as a raw
        // number.
        binding.tvHot.text = item.hotValue.formatCount()
    }
}
