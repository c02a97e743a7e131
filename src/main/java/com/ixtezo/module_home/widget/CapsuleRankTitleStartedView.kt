/*
 * Header shown while a capsule activity is running. setCapsuleActivityInfo fills it from one
 * CapsuleActivityBean: a two-coloured rule text built from rankTime, a countdown started from
 * remainTime, up to three reward slots, and a minimum-contribution hint.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.CapsuleRankTitleStartedViewBinding

/**
 * 扭蛋活动开始时候的title
 */
class CapsuleRankTitleStartedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    // 获取view的引用
    private val mBinding = CapsuleRankTitleStartedViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The three reward slots, in rank order, matched by index to rewardDetails.
     */
    private val mTopViews by lazy {
        listOf(mBinding.top1Reward, mBinding.top2Reward, mBinding.top3Reward)
    }

    init {
        setBackgroundResource(R.drawable.bg_capsule_started_title)
    }

    fun setCapsuleActivityInfo(capsuleActivityBean: CapsuleActivityBean?) {
        // A null bean leaves whatever the view showed before.
        if (capsuleActivityBean == null) return
        mBinding.tvCapsuleRankTitle.text = SpanUtils()
            .append("统计用户" + capsuleActivityBean.rankTime + "分钟内")
            .setForegroundColor(context.color(R.color.theme_base_black_first))
            .append("礼物贡献值")
            .setForegroundColor(context.color(R.color.theme_secondary_orange))
            .create()
        // remainTime is multiplied by 1000 before it is passed on, so 90 becomes 90000.
        mBinding.capsuleRankFreeTime.startCountDown(capsuleActivityBean.remainTime * 1000)
        // take limits the loop to min(3, rewards). With two rewards, only top1 and top2 are set;
        // top3 keeps its previous content, and any rewards past the third are ignored.
        mTopViews.take(capsuleActivityBean.rewardDetails.size).forEachIndexed { index, it ->
            it.setRewardInfo(capsuleActivityBean.rewardDetails[index])
        }
        // The hint is shown only for a positive value. Its text is still set when it is hidden.
        mBinding.tvCapsuleRankDesc.visibility =
            if (capsuleActivityBean.rewardMinCharmValue > 0) {
                VISIBLE
            } else {
                GONE
            }
        mBinding.tvCapsuleRankDesc.text = "贡献值>${capsuleActivityBean.rewardMinCharmValue}可获得扭蛋奖励"

    }
}
