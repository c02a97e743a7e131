/*
 * Binds guard-ranking rows showing each guard's avatar with headwear, name, id, guard duration,
 * level badge and guard value. The lifecycle scope given to the constructor is passed through to
 * the avatar view for each bind. Taps on the avatar are reported as child clicks.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.Record
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomGuardRankBinding

class GuardRankAdapter(val lifecycleScope: LifecycleCoroutineScope) :
    BaseAdapter<ItemRoomGuardRankBinding, Record>() {
    init {
        // Registers the avatar as a child-click view, so taps on it reach the host's child-click
        // listener and not the item click.
        addChildClickViewIds(R.id.ivAvatar)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) =
        ItemRoomGuardRankBinding.inflate(inflater, parent, false)


    override fun convert(
        binding: ItemRoomGuardRankBinding,
        item: Record,
        position: Int
    ) {
        binding.ivAvatar.setAvatar(lifecycleScope, item.avatar, item.headWear)
        binding.tvName.text = item.nickname
        binding.tvId.text = "id: ${item.showUserId}"
        // A streak of 7 or more days shows the consecutive count; a shorter one shows the total.
        // For example, continueDays 5 with totalDays 20 shows 20 cumulative days.
        if (item.continueDays >= 7) {
            binding.tvDays.text = "已连续守护房间${item.continueDays}天"
        } else {
            binding.tvDays.text = "已累计守护房间${item.totalDays}天"
        }

        // The marker shows only for the row whose userId matches namingUserId.
        binding.ivCurrentGuard.visibility =
            if (item.userId != item.namingUserId) View.INVISIBLE else View.VISIBLE
        binding.guardLevel.setIconWidth(48f, 9f)
        binding.guardLevel.setLevel(
            item.levelIcon,
            item.level,
            item.levelName,
            item.levelCode
        )
        // Only the amount is drawn in the highlight colour; the label before it keeps the default
        // colour.
        binding.tvValue.text = SpanUtils()
            .append("房间守护值：")
            .append(item.amount.toString())
            .setForegroundColor(Color.parseColor("#FFFDF99D"))
            .create()
    }

}
