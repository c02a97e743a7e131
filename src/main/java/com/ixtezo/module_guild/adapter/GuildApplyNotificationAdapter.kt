/*
 * Binds each guild audit entry to a notification row, showing the applicant's avatar, nickname,
 * and creation time followed by a description. The base adapter inflates the row through
 * createBinding and then calls convert for each item.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GuildAuditBean
import com.ixtezo.module_guild.databinding.ItemGuildApplyNotificationBinding

class GuildApplyNotificationAdapter : BaseAdapter<ItemGuildApplyNotificationBinding, GuildAuditBean.GuildAuditItemBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGuildApplyNotificationBinding =
        ItemGuildApplyNotificationBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemGuildApplyNotificationBinding, item: GuildAuditBean.GuildAuditItemBean, position: Int
    ) {
        binding.run {
            ivAvatar.load(item.avatar)
            tvNickname.text = item.nickname
            tvDateTime.text = item.createTime + "　" + item.desc
        }
    }
}
