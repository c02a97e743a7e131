/*
 * Binds each celebrity-rank entry into a list row: the adapter position becomes a 1-based rank,
 * shown as a medal image for the top three and as plain digits otherwise, then the avatar, online
 * state, name, rank time and level badge are filled from the bean. Taps on the cover reach callers
 * through the base adapter's child-click listeners.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemAvenueStarCelebrityRankBinding

/**
 * 星光大道名人榜 Adapter
 */
class AvenueStarCelebrityRankAdapter : BaseAdapter<ItemAvenueStarCelebrityRankBinding, AvenueStarRankInfoBean.UserRank>() {

    /**
     * Registers the cover view so child-click listeners set on this adapter fire when it is
     * tapped.
     */
    init {
        addChildClickViewIds(R.id.iv_cover)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAvenueStarCelebrityRankBinding {
        return ItemAvenueStarCelebrityRankBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemAvenueStarCelebrityRankBinding, item: AvenueStarRankInfoBean.UserRank, position: Int) {
        // Rank is position plus one, so position 0 shows the top-1 image and position 3 shows the
        // text "4". Every branch sets both views' visibility because rows are reused and may still
        // carry the other branch's state.
        when (val realPosition = position + 1) {
            1 -> {
                binding.ivSequence.load(R.drawable.ic_celebrity_rank_top1)
                binding.tvSequence.visibility = View.INVISIBLE
                binding.ivSequence.visibility = View.VISIBLE
            }

            2 -> {
                binding.ivSequence.load(R.drawable.ic_celebrity_rank_top2)
                binding.tvSequence.visibility = View.INVISIBLE
                binding.ivSequence.visibility = View.VISIBLE
            }

            3 -> {
                binding.ivSequence.load(R.drawable.ic_celebrity_rank_top3)
                binding.tvSequence.visibility = View.INVISIBLE
                binding.ivSequence.visibility = View.VISIBLE
            }

            else -> {
                binding.tvSequence.text = realPosition.toString()
                binding.tvSequence.setNumberTypeface()
                binding.tvSequence.visibility = View.VISIBLE
                binding.ivSequence.visibility = View.INVISIBLE
            }
        }
        // The shared placeholder entry, matched by equality, gets a local empty-avatar drawable
        // and no head wear; the lifecycle scope is null when the list is not attached under a
        // lifecycle owner.
        if (item == AvenueStarRankInfoBean.DEFAULT_EMPTY_USER_RANK) {
            binding.ivCover.setAvatar(recyclerViewOrNull?.findViewTreeLifecycleOwner()?.lifecycleScope, R.drawable.ic_empty_avenue_star_avatar, null)
        } else {
            binding.ivCover.setAvatar(recyclerViewOrNull?.findViewTreeLifecycleOwner()?.lifecycleScope, item.avatar, item.headWear)
        }
        // A non-zero room id marks the user as online.
        binding.ivCover.setOnline(item.roomId != 0)
        binding.tvName.text = item.nickName
        // Rank time is hidden for the placeholder, though its text is still built below.
        binding.tvRankTime.visibility = if (item == AvenueStarRankInfoBean.DEFAULT_EMPTY_USER_RANK) View.GONE else View.VISIBLE
        binding.tvRankTime.text = SpanUtils()
            .append("上榜时间").setForegroundColor(context.color(R.color.theme_base_white_second))
            .append(" " + item.statDate).setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .create()
        binding.ivLevel.setWishData(item.levelColor, item.levelNum, item.bigMedal)
    }
}
