/*
 * Header shown before a capsule activity starts: it runs a countdown from reserveTime and fills up
 * to three reward slots from the same bean type that the running header uses.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.CapsuleRankTitleStartingViewBinding

/**
 * 扭蛋活动开始前的title
 */
class CapsuleRankTitleStartingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    // 获取view的引用
    private val mBinding = CapsuleRankTitleStartingViewBinding.inflate(LayoutInflater.from(context), this)
    private val mTopViews by lazy {
        listOf(mBinding.top1Reward, mBinding.top2Reward, mBinding.top3Reward)
    }

    init {
        setBackgroundResource(R.drawable.bg_capsule_title_idle)
    }

    fun setCapsuleActivityInfo(capsuleActivityBean: CapsuleActivityBean?) {
        if (capsuleActivityBean == null) return
        // reserveTime is multiplied by 1000 before it is passed on, so 60 becomes 60000.
        mBinding.capsuleRankStartFreeTime.startCountDown(capsuleActivityBean.reserveTime * 1000)
        // Only the first min(3, rewards) slots are filled; unfilled slots keep their previous
        // content.
        mTopViews.take(capsuleActivityBean.rewardDetails.size).forEachIndexed { index, it ->
            it.setRewardInfo(capsuleActivityBean.rewardDetails[index])
        }
    }
}
