/*
 * A dismissible guide banner with a rounded, blurred background. setGuideTxt sets the text and
 * attaches the close button's listener, so the close button does nothing until it has been called.
 * hide records in AppCache that the guide has been dismissed, then narrows the view to 1px over
 * 500ms and sets it to GONE.
 */
package com.ixtezo.module_home.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setWidth
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutPartnerGuideBinding

class PartnerGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mBinding = LayoutPartnerGuideBinding.inflate(LayoutInflater.from(context), this)

    init {
        mBinding.blurView.setCornerRadius(3, R.dimen.dp_20)
    }

    fun setGuideTxt(guide: String) {
        mBinding.tvGuide.text = guide
        mBinding.close.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                hide()
            }
        })
    }

    fun hide() {
        // The flag is set before the animation starts, so it stays set even if the animation never
        // finishes.
        AppCache.notGuidePartnerLike = true
        // The animation runs from the current width down to 1 rather than 0; a 300px view, for
        // example, narrows to 1px in 500ms.
        ValueAnimator.ofInt(width, 1).apply {
            duration = 500
            addUpdateListener {
                setWidth(it.animatedValue as Int)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Only a finished animation hides the view; a cancelled one leaves it visible
                    // at a partial width.
                    visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }
}
