/*
 * Shows a full-screen, non-cancelable two-step guide over a host screen, sized from layout
 * measurements the host passes in. newInstance stores the top height, content height and corner
 * radius in the arguments, and initView reads them back to size and place the background and
 * content views. initView then starts the guide animation and sends each touch on the gesture view
 * to both a local GestureDetector and the host's scrollCallback. An upward scroll on step 1 pauses
 * the animation and cross-fades step 1 into step 2 through nextStep, with mGuideStep as the shared
 * step state.
 */
package com.ixtezo.module_home.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setHeight
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.DialogPartnerGuideBinding
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmStatic

/**
 * scrollCallback gets every touch on the gesture view, and its result becomes the touch listener's
 * return value; the default returns false.
 */
class PartnerGuideDialog(val scrollCallback: ((ev: MotionEvent) -> Boolean) = { false }) :
    BaseDialogFragment<DialogPartnerGuideBinding>() {
    val TAG = "PartnerGuideDialog"
    // Holds 1 while the first hint shows and 2 after the first upward scroll; nothing sets it back
    // to 1.
    var mGuideStep = 1
    companion object {
        @JvmStatic
        fun newInstance(
            topHeight: Int, contentHeight: Int, cornerRadius: Int, scrollCallback: ((ev: MotionEvent) -> Boolean)
        ): PartnerGuideDialog {
            val partnerInfoDialog = PartnerGuideDialog(scrollCallback)
            val bundle = Bundle()
            bundle.putInt("topHeight",topHeight)
            bundle.putInt("contentHeight",contentHeight)
            bundle.putInt("cornerRadius",cornerRadius)
            partnerInfoDialog.arguments = bundle
            return partnerInfoDialog
        }
    }

    // The first upward scroll on step 1 switches the guide to step 2.
    private val mGestureDetector: GestureDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            // Returning true from onDown keeps the detector tracking the gesture, so onScroll can
            // fire.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float): Boolean {
                Log.i(TAG, "distanceY :$distanceY")
                // distanceY is the previous Y minus the current Y, so a finger moving up from
                // y=800 to y=760 gives 40, which is positive and advances the guide.
                if (mGuideStep == 1 && distanceY > 0) {
                    mBinding.guideAnimator.pause()
                    nextStep()
                    // Set only after nextStep, because nextStep does nothing unless the step is
                    // still 1.
                    mGuideStep = 2
                }
                return true
            }

        }).apply {
            // Long presses are turned off, so holding a finger still only yields down and scroll
            // events.
            setIsLongpressEnabled(false)
        }
    }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?): DialogPartnerGuideBinding {
        ImmersionBar.with(this).init()
        return DialogPartnerGuideBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        val radius = arguments?.getInt("cornerRadius") ?: 0
        val topHeight = arguments?.getInt("topHeight") ?: 0
        val contentHeight = arguments?.getInt("contentHeight") ?: 0
        // With topHeight 200 and radius 24, topBg is 224 tall, so it reaches 24 past the content's
        // top margin of 200.
        mBinding.topBg.setHeight(topHeight + radius)
        mBinding.contentView.setHeight(contentHeight)

        var params = mBinding.contentView.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, topHeight, 0, 0)
        mBinding.contentView.layoutParams = params

        params = mBinding.bottomBg.layoutParams as ConstraintLayout.LayoutParams
        // Its top margin is pulled back by the radius, e.g. contentHeight 600 and radius 24 give
        // 576.
        params.setMargins(0, contentHeight - radius, 0, 0)
        mBinding.bottomBg.layoutParams = params

        // No dimming keeps the host screen fully visible, and back presses or outside taps do not
        // close the dialog.
        dialog?.window?.setDimAmount(0f)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.guideAnimator.play()

        mBinding.gestureDetectorView.setOnTouchListener{ _, event ->
            mGestureDetector.onTouchEvent(event)
            // The detector's result is ignored, so scrollCallback alone decides whether the touch
            // is consumed.
            scrollCallback.invoke(event)
        }
    }

    fun nextStep() {
        if (mGuideStep == 1) {
            mBinding.clStep2.visibility = View.VISIBLE
            mBinding.clStep2.alpha = 0f
            // Over 500 ms step 1 fades out as step 2 fades in, e.g. at value 0.25 step 1 has alpha
            // 0.75 and step 2 has 0.25.
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 500
                addUpdateListener { animation ->
                    val alpha = animation.animatedValue as Float
                    mBinding.clStep1.alpha = 1 - alpha
                    mBinding.clStep2.alpha = alpha
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Step 1 is hidden only once the fade ends, so it stays visible while its
                        // alpha drops.
                        mBinding.clStep1.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                })
                start()

            }
        }
    }

    override fun getAnimation() = R.style.DialogCenterAnimation

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        // Bottom gravity combined with MATCH_PARENT height makes the dialog fill the screen.
        return Gravity.BOTTOM
    }
}
