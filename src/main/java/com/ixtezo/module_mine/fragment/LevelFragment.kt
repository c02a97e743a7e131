/*
 * Shows a user's level page in one of two modes, rich or charm, picked by the type field. initView
 * sets the description text for that mode, and initData asks the view model for the level.
 * initViewModel passes each LevelBean it emits to setData. setData fills in the points-needed
 * text, the current and next level badges and the cover image, then posts an animation that widens
 * the progress bar.
 */
package com.ixtezo.module_mine.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.LevelBean
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.FragmentLevelBinding
import com.ixtezo.module_mine.viewmodel.LevelViewModel
import kotlin.math.max

class LevelFragment : BaseVMFragment<FragmentLevelBinding, LevelViewModel>() {
    companion object {
        const val TYPE_LEVEL_RICH: Int = 0
        const val TYPE_LEVEL_CHARM: Int = 1

        /**
         * Stores the mode in the arguments under the "type" key. The type field itself starts at
         * 0, which is the rich mode.
         */
        @JvmStatic
        fun newInstance(type: Int): LevelFragment {
            val fragment = LevelFragment()
            fragment.setArguments(bundleOf("type" to type))
            return fragment
        }
    }

    private var mObjectAnim: ValueAnimator? = null

    /**
     * Any value other than the two mode constants shows the charm description in initView but
     * makes setData do nothing.
     */
    @JvmField
    var type: Int = 0

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLevelBinding {
        return FragmentLevelBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        if (type == TYPE_LEVEL_RICH){
            mBinding.tvLevelDesc.text = "尊敬的用户，感谢您选择并使用乐享。通过积累经验值，您可以逐步升级，解锁更多功能和特权。\n消费钻石获得的积分达到一定数量后可升级，1 钻石=1 经验。"
        }else{
            mBinding.tvLevelDesc.text = "尊敬的用户，感谢您选择并使用乐享。通过积累经验值，您可以逐步升级，解锁更多功能和特权。 获得星光达到一定数量后可升级，1 星光=1 经验。"
        }
    }

    override fun initData() {
        mViewModel.requestUserLevel()
    }

    override fun initViewModel() {
        mViewModel.userLevelLiveData.observe(this) { b: LevelBean ->
            this.setData(b)
        }
    }

    override fun onDestroyView() {
        // Cancelling before the view is torn down stops the animator's update listener from
        // writing to mBinding after the view is gone.
        cancelAnim()
        super.onDestroyView()
    }

    private fun setData(b: LevelBean) {
        if (type == TYPE_LEVEL_RICH){
            val richLevelExprValue = b.nextRichLevelValue
            val currentExprValue = b.currentRichLevelValue

            // The gap is floored at zero. With next 5000 and current 3200 the text shows 1800, and
            // a current value already past the next threshold shows 0. Only the number is tinted.
            val sb = SpanUtils()
                    .append("还需 ")
                    .append(max(richLevelExprValue - currentExprValue, 0).toString())
                    .setForegroundColor(Color.parseColor("#E8B9B9"))
                    .append(" 升级")
                    .create()

            mBinding.tvExpr.text = sb

            mBinding.ivCurrentLevel.load(b.richLevel.richLevel())
            // When no points remain, the next badge repeats the current level. So level 7 with
            // next 500 and current 500 shows level 7 twice rather than 8.
            mBinding.ivNextLevel.load((if (richLevelExprValue > currentExprValue)  (b.richLevel + 1)else b.richLevel).richLevel())

            // Runs through the view's post queue rather than inline. The target width is maxWidth
            // times percent/100, capped at maxWidth. For a maxWidth of 380 px, 45 percent gives
            // 171 px and 130 percent gives 380 px.
            mBinding.viewTotalProgress.post {
                val maxWidth = dimenPixelSize(R.dimen.dp_190)
                val percent = b.richPercent / 100f
                var exprProgress = (maxWidth * percent).toInt()
                exprProgress = if (exprProgress > maxWidth) maxWidth else exprProgress
                startAnim(exprProgress)
            }

            // 设置当前等级封面
            val richLevel = b.richLevel
            // Levels map to five cover images in bands: 0–10, 11–20, 21–30, 31–40 and 41 upward,
            // so level 25 loads the third. A negative level matches no band and leaves the cover
            // unchanged.
            if (richLevel >= 0 && richLevel < 11) {
                mBinding.ivCover.load("https://static.example/level/star/icon-1.png")
            } else if (11 <= richLevel && richLevel < 21) {
                mBinding.ivCover.load("https://static.example/level/star/icon-2.png")
            } else if (21 <= richLevel && richLevel < 31) {
                mBinding.ivCover.load("https://static.example/level/star/icon-3.png")
            } else if (31 <= richLevel && richLevel < 41) {
                mBinding.ivCover.load("https://static.example/level/star/icon-4.png")
            } else if (richLevel >= 41) {
                mBinding.ivCover.load("https://static.example/level/star/icon-5.png")
            }
        }else if (type == TYPE_LEVEL_CHARM){
            val charmLevelExprValue = b.nextCharmLevelValue
            val currentExprValue = b.currentCharmLevelValue

            val sb = SpanUtils()
                .append("还需 ")
                .append(max(charmLevelExprValue - currentExprValue, 0).toString())
                .setForegroundColor(Color.parseColor("#E8B9B9"))
                .append(" 升级")
                .create()

            mBinding.tvExpr.text = sb

            mBinding.ivCurrentLevel.load(b.charmLevel.charmLevel())
            mBinding.ivNextLevel.load((if (charmLevelExprValue > currentExprValue)  (b.charmLevel + 1)else b.charmLevel).charmLevel())

            mBinding.viewTotalProgress.post {
                val maxWidth = dimenPixelSize(R.dimen.dp_190)
                val percent = b.charmPercent / 100f
                var exprProgress = (maxWidth * percent).toInt()
                exprProgress = if (exprProgress > maxWidth) maxWidth else exprProgress
                startAnim(exprProgress)
            }

            // 设置当前等级封面
            val charmLevel = b.charmLevel
            if (charmLevel >= 0 && charmLevel < 11) {
                mBinding.ivCover.load("https://static.example/level/charm/icon-1.png")
            } else if (11 <= charmLevel && charmLevel < 21) {
                mBinding.ivCover.load("https://static.example/level/charm/icon-2.png")
            } else if (21 <= charmLevel && charmLevel < 31) {
                mBinding.ivCover.load("https://static.example/level/charm/icon-3.png")
            } else if (31 <= charmLevel && charmLevel < 41) {
                mBinding.ivCover.load("https://static.example/level/charm/icon-4.png")
            } else if (charmLevel >= 41) {
                mBinding.ivCover.load("https://static.example/level/charm/icon-5.png")
            }
        }


    }

    private fun startAnim(exprProgress: Int) {
        // Animates a fraction from 0 to 1 over 250 ms with a linear curve. Each frame sets
        // viewProgress width to that fraction of exprProgress, so the bar always grows from 0 to
        // the target whatever its width was before.
        mObjectAnim = ValueAnimator.ofFloat(0f, 1f)
        mObjectAnim?.interpolator = LinearInterpolator()
        mObjectAnim?.setDuration(250)
        mObjectAnim?.addUpdateListener { animation ->
            val factor = animation.animatedFraction
            val layoutParams = mBinding.viewProgress.layoutParams
            layoutParams.width = (factor * exprProgress).toInt()
            mBinding.viewProgress.layoutParams = layoutParams
        }
        mObjectAnim?.start()
    }

    private fun cancelAnim() {
        // Clearing the field after cancelling makes repeated calls harmless, since the safe call
        // then does nothing.
        mObjectAnim?.cancel()
        mObjectAnim = null
    }
}
