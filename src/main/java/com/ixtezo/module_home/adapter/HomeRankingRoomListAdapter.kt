/*
 * Binds ranked room rows. The first three ranks show a medal image and later ranks show a number,
 * followed by the cover, the room name, a label with the amount gap and an online flag taken from
 * the room status.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemHomeRankingListBinding

class HomeRankingRoomListAdapter : BaseAdapter<ItemHomeRankingListBinding, RoomInfoBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeRankingListBinding {
        return ItemHomeRankingListBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemHomeRankingListBinding, item: RoomInfoBean, position: Int) {
        with(binding) {
            // Each branch sets both views' visibility because rows are recycled. Invisible rather
            // than gone keeps the sequence slot's space, so names line up. For rank 7 the text
            // reads 7 and the image is hidden.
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
                    tvSequence.isVisible = true
                    ivSequence.isInvisible = true
                    tvSequence.setNumberTypeface()
                }
            }

            ivCover.setImage(item.cover)
            tvName.text = item.roomName

            // The label is chosen by position, not rank. Row 0 gets a fixed label and an empty
            // amount, and every other row shows amountStr followed by a suffix.
            if (position == 0) {
                tvRankingDiff.text = "榜首冠军"
                tvExpr.text = ""
            } else {
                tvRankingDiff.text = "距离上一名"
                tvExpr.text = "${item.amountStr}贡献值"
            }

            ivCover.setOnline(item.status == 1)
        }
    }

}
