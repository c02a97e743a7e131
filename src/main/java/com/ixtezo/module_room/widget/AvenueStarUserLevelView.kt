/*
 * Shows a user's level card: the avatar, the name, the level medal, the shining value still needed
 * to level up, and a progress bar with a two-colour current / target caption. setData fills
 * everything in one pass, and the two listener setters are independent of it. The layout is
 * inflated straight into this ConstraintLayout when the view is built.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserWishInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.AvenueStarUserLevelViewBinding

/**
 * 用户等级view
 */

class AvenueStarUserLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: AvenueStarUserLevelViewBinding =
        AvenueStarUserLevelViewBinding.inflate(LayoutInflater.from(context), this)


    init {
        // This lets child views draw outside their own bounds instead of being clipped by this
        // layout.
        clipChildren = false
    }

    fun setData(wishInfoBean: UserWishInfoBean) {
        mBinding.apply {
            ivAvatar.load(wishInfoBean.avatar)
            tvName.text = wishInfoBean.nickName
            ivLevel.setWishData(wishInfoBean.levelColor, wishInfoBean.levelNum, wishInfoBean.bigMedal)
            // The gap is targetValue minus currentValue, so a target of 500 with a current value
            // of 320 shows 180.
            tvLevelTip.text =
                "距离${wishInfoBean.upLevelName}Lv${wishInfoBean.upLevelNum}还差${wishInfoBean.targetValue - wishInfoBean.currentValue}闪耀值"

            // The check on 0L avoids dividing by zero; otherwise 320 / 500 gives 0.64.
            levelProgressBar.setProgress(
                if (wishInfoBean.targetValue == 0L) 0f else wishInfoBean.currentValue.toFloat() / wishInfoBean.targetValue
            )
            // The current value is shown in light yellow and " / target" in white.
            tvLevelProgress.text = SpanUtils()
                .append("${wishInfoBean.currentValue}")
                .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                .append(" / ${wishInfoBean.targetValue}")
                .setForegroundColor(context.color(R.color.theme_base_white_first))
                .create()

        }
    }

    fun setMedalClickListener(listener: () -> Unit) {
        mBinding.ivLevel.setOnClickListener { listener() }
    }

    /**
     * The tip view itself is passed to the listener, so the caller can anchor something to it.
     */
    fun setTipClickListener(listener: (v: View) -> Unit) {
        mBinding.ivLevelTip.setOnClickListener { listener(mBinding.ivLevelTip) }
    }
}
