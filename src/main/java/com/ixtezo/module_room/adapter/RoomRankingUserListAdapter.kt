/*
 * Binds ranked users into leaderboard rows, with the constructor's type choosing the icon set and
 * label. Type 0 uses honor medal icons and one fixed label. Any other type uses popularity icons
 * and the other label. Ranks 1 to 3 show a medal image in place of the number. Every other rank
 * shows its number in a numeric typeface. Each row also shows the avatar with head wear, the
 * nickname and the formatted amount.
 */
package com.ixtezo.module_room.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomRankingBinding

class RoomRankingUserListAdapter(private val type:Int): BaseAdapter<ItemRoomRankingBinding, UserInfoBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomRankingBinding =  ItemRoomRankingBinding.inflate(
        inflater,
        parent,
        false
    )

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemRoomRankingBinding,
        item: UserInfoBean,
        position: Int
    ) {
        // Every branch sets the visibility of both views because rows are recycled. For example, a
        // row reused from rank 1 for rank 5 would otherwise keep its medal image visible.
        // INVISIBLE keeps the hidden view's space, so the layout does not shift.
        when(item.rank) {
            1 -> {
                binding.ivSequence.setImageResource(if (type == 0) R.drawable.ic_rank_honor_first else R.drawable.ic_rank_popularity_first)
                binding.tvSequence.visibility = View.INVISIBLE
                binding.ivSequence.visibility = View.VISIBLE
            }
            2 -> {
                binding.ivSequence.setImageResource(if (type == 0) R.drawable.ic_rank_honor_second else R.drawable.ic_rank_popularity_second)
                binding.tvSequence.visibility = View.INVISIBLE
                binding.ivSequence.visibility = View.VISIBLE
            }
            3 -> {
                binding.ivSequence.setImageResource(if (type == 0) R.drawable.ic_rank_honor_third else R.drawable.ic_rank_popularity_third)
                binding.tvSequence.visibility = View.INVISIBLE
                binding.ivSequence.visibility = View.VISIBLE
            }
            else -> {
                binding.tvSequence.text = item.rank.toString()
                binding.tvSequence.setNumberTypeface()
                binding.tvSequence.visibility = View.VISIBLE
                binding.ivSequence.visibility = View.INVISIBLE
            }
        }
        binding.ivCover.setAvatar(null, item.avatar, item.headWear)
        binding.tvName.text = item.nickname
        // Only type 0 gets the first label; every other type value gets the second.
        if(type == 0) {
            binding.tvRankingDiff.text = "荣誉值"
        } else {
            binding.tvRankingDiff.text = "人气值"
        }
        // The amount goes through formatCount rather than toString, so large numbers are shown in
        // its formatted form.
        binding.tvExpr.text = item.amount.formatCount()

    }
}
