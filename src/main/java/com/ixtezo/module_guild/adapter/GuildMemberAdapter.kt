/*
 * Binds guild members to list rows, showing avatar, role label, ID and a charm-value record. What
 * each row shows depends on the viewer's role, which is kept in mRole and set through setRole.
 * Only the guild leader (role 0) sees the more-action icon. Plain members see the record on their
 * own row only.
 */
package com.ixtezo.module_guild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GuildMemberBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.databinding.ItemGuildMemberBinding

class GuildMemberAdapter : BaseAdapter<ItemGuildMemberBinding, GuildMemberBean>() {
    /**
     * Viewer's role, -1 until setRole is called; 0 is the leader, 1 is an admin, and anything else
     * counts as a plain member.
     */
    private var mRole = -1

    init {
        // Registers the more-action icon for child-click handling, so taps on it go to the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.iv_more_action)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGuildMemberBinding =
        ItemGuildMemberBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemGuildMemberBinding, item: GuildMemberBean, position: Int
    ) {
        binding.run {
            ivAvatar.load(item.avatar)
            tvNickname.text = item.nickname
            // Maps the member's role code to a label; any code other than 0 or 1 shows as an
            // ordinary member.
            tvRole.text = when (item.role) {
                0 -> "公会长"
                1 -> "管理员"
                else -> "成员"
            }
            tvUserId.text = "ID·" + item.showUserId
            ivMoreAction.isVisible = mRole == 0

            // Plain members only see the record of their own entry
            if (mRole != 0 && mRole != 1 && AppCache.userInfoBean?.userId != item.userId) {
                tvRecord.text = ""
            } else {
                // A null or non-numeric charm value becomes 0.0 before formatting, so the record
                // never fails to parse.
                tvRecord.text = "流水  ${(item.userCharmValue?.toDoubleOrNull() ?: 0.0).formatCount()}"
            }
        }
    }

    /**
     * Rows that are already bound keep their old state; only rows bound after this call use the
     * new role.
     */
    fun setRole(role: Int) {
        mRole = role
    }
}
