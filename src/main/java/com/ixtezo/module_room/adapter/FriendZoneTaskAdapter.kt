/*
 * Renders friend-zone task rows with two styling paths. Special tasks use fixed drawables and
 * colors and hide the reward text. Ordinary tasks take their colors and drawables from the
 * context's friend-zone theme helpers and show the reward. Both paths then share the description,
 * icon, progress bar and progress text binding. Whether the current user owns the task picks the
 * sender or receiver status artwork, and taps on the status view are reported to the host as child
 * clicks.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.friendZoneBarEndColor
import com.ixtezo.lib_business.ext.friendZoneBarStartColor
import com.ixtezo.lib_business.ext.friendZoneLightColor
import com.ixtezo.lib_business.ext.friendZonePrimary40Color
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.lib_business.ext.friendZoneTaskItemBg
import com.ixtezo.lib_business.ext.friendZoneTaskStatusDrawable
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutFriendZoneTaskItemBinding

class FriendZoneTaskAdapter : BaseAdapter<LayoutFriendZoneTaskItemBinding, FriendZoneBean.TaskDetail>() {

    init {
        addChildClickViewIds(R.id.task_status)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutFriendZoneTaskItemBinding {
        val binding = LayoutFriendZoneTaskItemBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun convert(
        binding: LayoutFriendZoneTaskItemBinding,
        item: FriendZoneBean.TaskDetail,
        position: Int
    ) {
        // Ownership is decided by comparing the cached current user's id with the task's userId;
        // it selects sender artwork when true and receiver artwork otherwise.
        val isMine = AppCache.userInfoBean?.userId == item.userId
        // Both colors are assigned in exactly one branch below and reused by the shared
        // description and progress text.
        val taskDescColor: Int
        val targetProgressColor: Int
        if (item.isSpecialTask) {
            taskDescColor = color(context, R.color.friend_zone_general_1)
            targetProgressColor = color(context, R.color.theme_secondary_orange_red)

            if (isMine) {
                // Status 0 selects the locked artwork; any other status value selects the received
                // artwork.
                if (item.status == 0) {
                    binding.taskStatus.setBackgroundResource(R.drawable.ic_friend_zone_task_locked_special)
                } else {
                    binding.taskStatus.setBackgroundResource(R.drawable.ic_friend_zone_task_got_special)
                }
            } else {
                if (item.status == 0) {
                    binding.taskStatus.setBackgroundResource(R.drawable.ic_friend_zone_task_locked_special_receiver)
                } else {
                    binding.taskStatus.setBackgroundResource(R.drawable.ic_friend_zone_task_got_special_receiver)
                }
            }

            binding.root.setBackgroundResource(R.drawable.bg_friend_zone_special_task_item)

            // Uses the same two white colors as the ordinary branch, but with two fixed colors in
            // place of the theme's bar start and end colors.
            binding.taskProgress.setStyle(
                color(context, R.color.theme_base_white_first),
                color(context, R.color.theme_base_white_first),
                Color.parseColor("#FFF4FF7C"), Color.parseColor("#FFFFB081")
            )

            // Special tasks give no visible reward; the reward text is still set below but stays
            // hidden.
            binding.tvTaskReward.visibility = View.GONE
        } else {
            taskDescColor = context.friendZonePrimaryColor()
            targetProgressColor = context.friendZoneLightColor()

            // The theme helper maps status and sender or receiver to a drawable, where the special
            // branch spells out those choices by hand.
            binding.taskStatus.setBackgroundResource(
                context.friendZoneTaskStatusDrawable(
                    status = item.status,
                    isSender = isMine
                )
            )

            binding.root.setBackgroundResource(context.friendZoneTaskItemBg())

            binding.taskProgress.setStyle(
                color(context, R.color.theme_base_white_first),
                color(context, R.color.theme_base_white_first),
                context.friendZoneBarStartColor(), context.friendZoneBarEndColor()
            )

            // Must be reset to VISIBLE here because recycled views may come from a special row
            // that hid it.
            binding.tvTaskReward.visibility = View.VISIBLE
        }

        binding.tvTaskDesc.text =
            SpanUtils().append(item.name.toString()).setForegroundColor(taskDescColor)
                .run {
                    // The optional extension is appended in parentheses with the faded primary
                    // color; when it is null or empty, run returns the same builder so create
                    // still applies.
                    if (item.nameExt.isNullOrEmpty().not()) {
                        append("(${item.nameExt})").setForegroundColor(context.friendZonePrimary40Color())
                    } else {
                        this
                    }
                }
                .create()

        binding.ivTask.load(item.icon)

        // A zero target yields 0 instead of dividing by zero; for example, current 3 and target 4
        // give 0.75f.
        binding.taskProgress.setProgress(if (item.targetProgress == 0) 0f else item.currentProgress.toFloat() / item.targetProgress)
        // Progress text reads "current/target", with the current count in the highlight color and
        // the "/target" part in the description color.
        binding.tvTaskProgress.text =
            SpanUtils().append(item.currentProgress.toString())
                .setForegroundColor(targetProgressColor)
                .append("/${item.targetProgress}").setForegroundColor(taskDescColor).create()

        binding.tvTaskReward.text = "亲密度+${item.rewardValue}"
    }

}
