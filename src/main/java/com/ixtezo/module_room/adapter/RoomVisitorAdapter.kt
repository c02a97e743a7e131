/*
 * Binds room visitor records into rows showing the avatar with head wear, the nickname, the rich
 * and charm levels, and the visit time. The time is reformatted to month, day, hour and minute
 * when present and shown unchanged when missing.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.RoomVisitorBean
import com.ixtezo.module_room.databinding.ItemRoomVisitorBinding

class RoomVisitorAdapter : BaseAdapter<ItemRoomVisitorBinding, RoomVisitorBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomVisitorBinding = ItemRoomVisitorBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemRoomVisitorBinding,
        item: RoomVisitorBean,
        position: Int
    ) {
        binding.onlineAvatarView.setAvatar(null, item.avatar, item.headWear)
        binding.tvNickname.text = item.nickname
        binding.userLevelView.setData(item.richLevel, item.charmLevel)
        val accessTime = item.accessTime
        // A null or empty time is assigned as is, which leaves the date view blank instead of
        // trying to parse it.
        if (accessTime.isNullOrEmpty()) {
            binding.tvDate.text = accessTime
        } else {
            // The time string is parsed with TimeUtils' default pattern into milliseconds, then
            // formatted again with the shorter month, day and hour-minute pattern.
            binding.tvDate.text = TimeUtils.millis2String(
                TimeUtils.string2Millis(
                    accessTime
                ), "MM月dd日 HH:mm"
            )
        }

    }
}
