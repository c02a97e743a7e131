/*
 * Binds ranked user rows with the same item layout as the room list: medal images for ranks 1 to 3
 * and a number otherwise, then an avatar with head wear, the nickname and a formatted amount. The
 * type given at construction only picks the amount label, and the cover view is registered for
 * child clicks.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemHomeRankingListBinding

class HomeRankingUserListAdapter(private val type: Int) :
    BaseAdapter<ItemHomeRankingListBinding, UserInfoBean>() {

    init {
        // Registered once in init, so the avatar of every bound row reports child clicks.
        addChildClickViewIds(R.id.iv_cover)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeRankingListBinding {
        return ItemHomeRankingListBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemHomeRankingListBinding, item: UserInfoBean, position: Int) {
        with(binding) {
            // Visibility is set in every branch so recycled rows don't keep a stale medal or
            // number.
            when (item.rank) {
                1 -> {
                    ivSequence.setImageResource(R.drawable.ic_home_rank_first)
                    tvSequence.isInvisible = true
                    ivSequence.isVisible = true
                }
                2 -> {
                    ivSequence.setImageResource(R.drawable.ic_home_rank_second)
                    tvSequence.isInvisible = true
                    ivSequence.isVisible = true
                }
                3 -> {
                    ivSequence.setImageResource(R.drawable.ic_home_rank_third)
                    tvSequence.isInvisible = true
                    ivSequence.isVisible = true
                }
                else -> {
                    tvSequence.text = item.rank.toString()
                    tvSequence.setNumberTypeface()
                    tvSequence.isVisible = true
                    ivSequence.isInvisible = true
                }
            }

            // Type 0 gets one label, and any other value, not just 1, gets the other.
            if (type == 0) {
                tvRankingDiff.text = "荣誉值"
            } else {
                tvRankingDiff.text = "人气值"
            }

            // A user counts as online whenever currentRoom is set, whatever room it holds.
            ivCover.setOnline(item.currentRoom != null)
            ivCover.setAvatar(null, item.avatar, item.headWear)

            tvName.text = item.nickname
            tvExpr.text = item.amount.formatCount()
        }
    }
}
