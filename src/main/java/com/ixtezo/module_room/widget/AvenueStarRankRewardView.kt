/*
 * Fills a rank-reward card with an animated headwear, the current user's avatar, a background skin
 * image, and the titles and descriptions of both. setData picks a coroutine scope that playPag
 * runs in, and onDetachedFromWindow cancels that scope when the view created it. setPreviewListener adds a tap handler to
 * the skin image.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.playPag
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.AvenueStarRankRewardViewBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class AvenueStarRankRewardView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    private val mBinding =
        AvenueStarRankRewardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the scope handed to playPag. Each setData call replaces it.
     */
    private var mScope: CoroutineScope? = null

    fun setData(reward: AvenueStarRankInfoBean.Reward) {
        // The view tree's lifecycle owner supplies the scope when one is found. Otherwise a new
        // scope on the main dispatcher is created.
        mScope?.takeIf { it !is LifecycleCoroutineScope }?.cancel()
        mScope = this.findViewTreeLifecycleOwner()?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
        mBinding.headWear.playPag(reward.rewardHeadWear, scope = mScope)
        mBinding.tvHeadWearName.text = reward.rewardHeadWearTitle
        mBinding.tvHeadWearDesc.text = reward.rewardHeadWearDesc

        // The default avatar drawable is used when there is no cached user info or its avatar is
        // null.
        mBinding.ivAvatar.load(AppCache.userInfoBean?.avatar ?: R.drawable.ic_default_avatar)
        mBinding.bgSkinReward.load(reward.rewardBackground)
        mBinding.tvSkinName.text = reward.rewardBackgroundTitle
        mBinding.tvSkinDesc.text = reward.rewardBackgroundDesc
    }

    fun setPreviewListener(listener: () -> Unit) {
        mBinding.bgSkinReward.setOnClickListener { listener() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the scope setData last stored when the view created it; a lifecycle owner's
        // scope is left to its owner. Before setData is called, mScope is null and nothing is cancelled.
        mScope?.takeIf { it !is LifecycleCoroutineScope }?.cancel()
    }

}
