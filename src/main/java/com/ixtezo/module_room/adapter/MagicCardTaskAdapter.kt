/*
 * Binds MagicCardTaskBean items into task rows. convert loads the gift icon and builds a reward
 * line and a progress line whose spans alternate between white and yellow. It then picks the
 * status badge and the row background from item.status.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MagicCardTaskBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMagicCardTaskItemViewBinding

class MagicCardTaskAdapter: BaseAdapter<LayoutMagicCardTaskItemViewBinding, MagicCardTaskBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMagicCardTaskItemViewBinding {
        return LayoutMagicCardTaskItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: LayoutMagicCardTaskItemViewBinding, item: MagicCardTaskBean, position: Int) {
        with(binding) {
            ivTask.load(item.giftIcon)
            // The reward line is the white prefix followed by the name and count in yellow. For
            // example, rewardName X with rewardNum 2 gives "X x2".
            tvTaskReward.setText(
                SpanUtils()
                    .append("奖励：")
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .append("${item.rewardName} x${item.rewardNum}")
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .create()
            )
            // For giftNum 10, giftName G and progress 3, the line reads 送出10个G，不限品质（3/10）. The
            // counts and the name are yellow and the rest is white. progress is shown as given and
            // is not capped at giftNum.
            tvTaskProgress.setText(
                SpanUtils()
                    .append("送出")
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .append("${item.giftNum}个${item.giftName}")
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .append("，不限品质（")
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .append("${item.progress}").setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .append("/${item.giftNum}）")
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .create()
            )
            taskStatus.setBackgroundResource(
                when (item.status) {
                    0 -> R.drawable.ic_magic_card_task_locked
                    1 -> R.drawable.ic_magic_card_task_not_get
                    else -> R.drawable.ic_magic_card_task_got
                }
            )
            root.setBackgroundResource(
                when (item.status) {
                    // Only status 1 gets the highlighted background. Passing 0 to
                    // setBackgroundResource removes the background, so a reused row does not keep
                    // the highlight.
                    1 -> R.drawable.bg_running_magic_card_task_item
                    else -> 0
                }
            )
        }
    }
}
