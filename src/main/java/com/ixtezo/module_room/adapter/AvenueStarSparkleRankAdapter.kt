/*
 * Binds sparkle-ranking rows. Rows equal to AvenueStarRankInfoBean.DEFAULT_EMPTY_USER_RANK are
 * placeholders: they get a default avatar, a sequence number computed from their position, and no
 * sparkle value. Real rows show their avatar with headwear, the server's rank and their sparkle
 * value. Taps on the cover view go through the base adapter's child-click listener.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemAvenueStarSparkleRankBinding

/**
 * @Description 闪耀排行榜适配器
 */
class AvenueStarSparkleRankAdapter : BaseAdapter<ItemAvenueStarSparkleRankBinding, AvenueStarRankInfoBean.UserRank>() {

    /**
     * Number shown by a placeholder at position 0. A placeholder at position p shows 11 + p, so
     * position 4 shows 15.
     */
    private val mDefaultEmptyRankStart = 11

    init {
        // Registers the cover view so taps on it reach the child-click listener.
        addChildClickViewIds(R.id.iv_cover)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAvenueStarSparkleRankBinding {
        return ItemAvenueStarSparkleRankBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemAvenueStarSparkleRankBinding, item: AvenueStarRankInfoBean.UserRank, position: Int) {
        if (item == AvenueStarRankInfoBean.DEFAULT_EMPTY_USER_RANK) {
            // The avatar gets the lifecycle scope of the RecyclerView's owner. It gets null when
            // the RecyclerView isn't available or no owner is found.
            binding.ivCover.setAvatar(recyclerViewOrNull?.let {
                it.findViewTreeLifecycleOwner()
            }?.lifecycleScope, R.drawable.ic_empty_avenue_star_avatar, null)
            binding.tvSequence.text = (mDefaultEmptyRankStart + position).toString()
        } else {
            binding.ivCover.setAvatar(recyclerViewOrNull?.let {
                it.findViewTreeLifecycleOwner()
            }?.lifecycleScope, item.avatar, item.headWear)
            binding.tvSequence.text = item.rank.toString()
        }

        binding.tvSparkleValue.isGone = item == AvenueStarRankInfoBean.DEFAULT_EMPTY_USER_RANK
        // The text is set even when the view is hidden.
        binding.tvSparkleValue.text = item.shiningValue.toString()
        binding.tvSparkle.isGone = item == AvenueStarRankInfoBean.DEFAULT_EMPTY_USER_RANK
        // A non-zero roomId marks the user as online.
        binding.ivCover.setOnline(item.roomId != 0)
        binding.tvName.text = item.nickName
        // The badge is visible only when a big medal exists, but setWishData below is called
        // either way.
        binding.ivLevel.isVisible = item.bigMedal != null
        binding.tvSequence.setNumberTypeface()

        binding.ivLevel.setWishData(
            levelColor = item.levelColor,
            gradeLevel = item.levelNum,
            medal = item.bigMedal
        )
    }
}
