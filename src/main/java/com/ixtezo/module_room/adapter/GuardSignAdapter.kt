/*
 * Binds one cell of the weekly sign-in strip from a SignStatuse. Day 7 also shows the extra-reward
 * views. status 1 marks a signed day, which gets the overlay, the arrow and the signed text. The
 * reward icon and title depend on the reward type.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.SignStatuse
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomGuardSignInBinding

class GuardSignAdapter :
    BaseAdapter<ItemRoomGuardSignInBinding, SignStatuse>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) =
        ItemRoomGuardSignInBinding.inflate(inflater, parent, false)


    override fun convert(
        binding: ItemRoomGuardSignInBinding,
        item: SignStatuse,
        position: Int
    ) {
        // Shows the day number followed by 天, for example dayOfWeek 3 gives "3天".
        binding.tvTime.text = "${item.dayOfWeek}天"
        binding.tvMedalTitle.text = "守护值+${item.guardValue}"
        // These four views are shown only on day 7 and are GONE on every other day, so the other
        // cells collapse the space.
        binding.ivGiftIcon.visibility = if (item.dayOfWeek == 7) View.VISIBLE else View.GONE
        binding.tvGiftTitle.visibility = if (item.dayOfWeek == 7) View.VISIBLE else View.GONE
        binding.ivLine.visibility = if (item.dayOfWeek == 7) View.VISIBLE else View.GONE
        binding.tvTitleGift.visibility = if (item.dayOfWeek == 7) View.VISIBLE else View.GONE
        binding.tvGiftTitle.text = item.extraReward.rewardName
        // The overlay and arrow show only on signed days.
        binding.viewForeground.visibility = if (item.status == 1) View.VISIBLE else View.GONE
        binding.ivArrow.visibility = if (item.status == 1) View.VISIBLE else View.GONE
        if (item.status == 1) {
            binding.tvMedalDesc.text = "已签到"
        } else {
            binding.tvMedalDesc.text = "待签到"
            // An unsigned day 7 replaces the pending text with the hint about the extra reward for
            // a continuous sign-in.
            if (item.dayOfWeek == 7) {
                binding.tvMedalDesc.text = "连续签到可获得额外奖励"
            }
        }

        // Both branches overwrite the title set above. Type 5 shows a local star icon with the
        // reward's guard value; any other type uses the reward's own icon and name. This runs for
        // every cell, although the views are shown only on day 7.
        if (item.extraReward.type == 5) {
            binding.ivGiftIcon.loadPath(R.drawable.ic_guard_sign_in_star)
            binding.tvGiftTitle.text = "守护值+${item.extraReward.guardValue}"
        } else {
            binding.ivGiftIcon.loadPath(item.extraReward.rewardIcon)
            binding.tvGiftTitle.text = item.extraReward.rewardName
        }

    }

}
