/*
 * Binds guild rooms to list rows, showing cover, room name, room ID and a charm-value record. The
 * viewer's role, set through setRole, decides which rows show the record. Leaders and admins see
 * every room's record, while plain members see only the room that matches their cached room ID.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GuildRoomCharmBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_guild.databinding.ItemGuildRoomBinding

class GuildRoomAdapter : BaseAdapter<ItemGuildRoomBinding, GuildRoomCharmBean>() {
    /**
     * Viewer's role, -1 until setRole is called; only 0 and 1 unlock every room's record.
     */
    private var mRole = -1

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGuildRoomBinding =
        ItemGuildRoomBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemGuildRoomBinding, item: GuildRoomCharmBean, position: Int) {
        binding.run {
            ivAvatar.load(item.cover)
            tvNickname.text = item.roomName
            tvUserId.text = "ID·" + item.roomId

            // Plain members only see the record of their own room
            if (mRole != 0 && mRole != 1 && AppCache.userInfoBean?.roomId != item.roomId.toString()) {
                tvRecord.text = ""
            } else {
                // A null or unparsable roomCharmValue is shown as the formatted value of 0.0.
                tvRecord.text = "流水  ${(item.roomCharmValue?.toDoubleOrNull() ?: 0.0).formatCount()}"
            }
        }
    }

    /**
     * Does not refresh the list; the new role applies the next time rows are bound.
     */
    fun setRole(role: Int) {
        mRole = role
    }
}
