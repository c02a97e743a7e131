/*
 * Binds each room game to a list row with its cover image and name, and shows the "游戏中" label only
 * for items whose isSelect is true.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.module_room.databinding.ItemGameListBinding

/**
 * 房间小游戏列表：进行中的游戏带标记
 */
class RoomGameListAdapter : BaseAdapter<ItemGameListBinding, RoomGameBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemGameListBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemGameListBinding, item: RoomGameBean, position: Int) {
        binding.ivCover.load(item.gamePic)
        binding.tvGameName.text = item.gameName
        // Visibility is set on every bind, in both directions, so a recycled row does not keep the
        // label from an earlier item.
        binding.tvGameState.isVisible = item.isSelect
        binding.tvGameState.text = "游戏中"
    }
}
