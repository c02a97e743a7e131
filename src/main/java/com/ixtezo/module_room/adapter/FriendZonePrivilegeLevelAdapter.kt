/*
 * Binds each privilege level of a relation into a row with a title, a vertical level-status
 * indicator and a nested list of that level's privileges. createBinding gives each row its own
 * FriendZonePrivilegeDetailAdapter. convert then feeds that adapter the current level and friend
 * type on every bind. relationDetail supplies the friend type, befriend time and name shared by
 * all rows, and convert reads the next entry of data to colour the connector lines.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.bean.FriendZonePrivilegeLevelBean
import com.ixtezo.lib_business.ext.friendZoneButtonColor
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZonePrivilegeLevelItemBinding

/**
 * 好友圈 - 关系详情 - 权益等级
 */
class FriendZonePrivilegeLevelAdapter(
    val relationDetail: FriendZoneBean.RelationDetail?
) : BaseAdapter<FriendZonePrivilegeLevelItemBinding, FriendZonePrivilegeLevelBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FriendZonePrivilegeLevelItemBinding {
        return FriendZonePrivilegeLevelItemBinding.inflate(inflater, parent, false).apply {
            // Created once per inflated row and reused on rebinds. convert casts
            // recyclerView.adapter back to this type, so setting a different adapter here would
            // make that cast fail.
            recyclerView.adapter = FriendZonePrivilegeDetailAdapter()
            recyclerView.context.dimenPixelSize(R.dimen.dp_8).apply {
                recyclerView.addItemDecoration(SimpleVerticalItemDecoration(headerDividerHeight = this))
            }
        }
    }

    override fun convert(
        binding: FriendZonePrivilegeLevelItemBinding,
        item: FriendZonePrivilegeLevelBean,
        position: Int
    ) {
        // Falls back to type 1 when relationDetail or its friendType is null. The same value
        // drives the inner adapter, the connector colours and the status view.
        val friendType = relationDetail?.friendType ?: 1
        binding.recyclerView.adapter.let { adapter ->
            adapter as FriendZonePrivilegeDetailAdapter
            adapter.privilegeLevelBean = item
            adapter.friendType = friendType
            adapter.setList(item.privilegeList)
        }
        // Locked levels keep their privileges visible but dimmed to 60% opacity.
        binding.recyclerView.alpha = if (item.isLevelUnlock) 1f else 0.6f

        binding.tvTitle.text = SpanUtils().apply {
            // The header row is recognised by equality with the shared DEFAULT_HEADER. Its unlock
            // state is then read from that constant rather than from item.
            if (item == FriendZonePrivilegeLevelBean.DEFAULT_HEADER) {
                if (FriendZonePrivilegeLevelBean.DEFAULT_HEADER.isLevelUnlock) {
                    append("${relationDetail?.befriendTime} 开通 【${relationDetail?.name}】")
                        .setForegroundColor(context.color(R.color.theme_base_black_first))
                } else {
                    append("未解锁此关系权益")
                        .setForegroundColor(context.color(R.color.theme_base_black_third))
                }
            } else {
                if (item.isLevelUnlock) {
                    append("Lv${item.levelNum} 权益")
                        .setForegroundColor(context.color(R.color.theme_base_black_first))
                    appendSpace(context.dimenPixelSize(R.dimen.dp_4))
                    append("${item.levelUnlockTime} 已解锁")
                        .setForegroundColor(context.color(R.color.theme_base_black_third))
                } else {
                    append("Lv${item.levelNum}权益")
                        .setForegroundColor(context.color(R.color.theme_base_black_third))
                }
            }
        }.create()

        // Row i's top line and row i-1's bottom line both follow row i's unlock state, so each
        // joining segment has one colour. For example, unlock states true, true, false give row 0
        // no top line and a themed bottom, row 1 a themed top and a gray bottom, and row 2 a gray
        // top and no bottom.
        binding.levelStatusView.run {
            if (position == 0) {
                showTopLine(false, 0)
            } else {
                val color =
                    if (item.isLevelUnlock) context.friendZoneButtonColor(friendType) else context.color(
                        R.color.friend_zone_gray
                    )
                showTopLine(true, color)
            }
            if (position == itemCount - 1) {
                showBottomLine(false, 0)
            } else {
                // position + 1 exists here because the last row took the branch above.
                val nextData = data[position + 1]
                val color =
                    if (nextData.isLevelUnlock) context.friendZoneButtonColor(friendType) else
                        context.color(R.color.friend_zone_gray)
                showBottomLine(true, color)
            }
            this.isLocked = !item.isLevelUnlock
            setFriendType(friendType)
        }
    }
}
