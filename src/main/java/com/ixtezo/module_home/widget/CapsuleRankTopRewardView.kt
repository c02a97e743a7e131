/*
 * One reward slot. Its text colour and background come from XML attributes, and setRewardInfo
 * fills in the reward's label and icon.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.CapsuleTitleTopRewardViewBinding

/**
 * 显示 top1-top3 的扭蛋奖励值
 */
class CapsuleRankTopRewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    // 获取view的引用
    private val mBinding = CapsuleTitleTopRewardViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Without attributes, the text is white on the top1 background, so an unstyled slot looks
        // like the first-place slot.
        context.obtainStyledAttributes(attrs, R.styleable.CapsuleRankTopRewardView).apply {
            mBinding.tvReward.setTextColor(getColor(R.styleable.CapsuleRankTopRewardView_reward_text_color, Color.WHITE))
            val topBg = getResourceId(R.styleable.CapsuleRankTopRewardView_top_bg, R.drawable.bg_capsule_reward_top1)
            mBinding.tvReward.setBackgroundResource(topBg)
            recycle()
        }
    }

    fun setRewardInfo(rewardDetail: CapsuleActivityBean.RewardDetail) {
        // The label is the name and count joined by an asterisk, so a name X with count 3 shows
        // "X*3".
        mBinding.tvReward.text = "${rewardDetail.rewardName}*${rewardDetail.rewardCount}"
        mBinding.ivCapsuleRewardImage.load(rewardDetail.rewardIcon)
    }
}
