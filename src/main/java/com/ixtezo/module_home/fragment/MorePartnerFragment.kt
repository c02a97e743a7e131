/*
 * A partner-matching page that fades a background view out as the page enters, shows today's
 * sent-like count, and plays a one-time bounce animation. The animation fades in the title, intro,
 * join button and two partner images, lifts the texts and slides the images toward each other.
 * initView wires clicks and the gender-dependent title. initViewModel observes the view model's
 * results, and onResume refreshes the profile prompt, the animation and the title. Clicks either
 * navigate by route or ask the view model for a room, whose LiveData result is handed to
 * enterRoom.
 */
package com.ixtezo.module_home.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentMorePartnerBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import kotlin.math.min

class MorePartnerFragment : BasePartnerFragment<FragmentMorePartnerBinding, HomeViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance() = MorePartnerFragment()
    }

    private val FULL_ANIMATION_DURATION_MS = 615L
    /**
     * Resolved on first access, which happens inside the animation updates, not when the fragment
     * is constructed.
     */
    private val FULL_ANIMATION_TRNASLATE_Y: Int by lazy {
        dimenPixelSize(R.dimen.dp_8)
    }

    /**
     * Set once the entry animation starts and never cleared, so the animation plays only on this
     * instance's first onResume.
     */
    private var mEnterAnimator: ValueAnimator? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMorePartnerBinding {
        return FragmentMorePartnerBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        resetMeetPartnerText()
    }

    override fun onExit(exitRatio: Float) {
        super.onExit(exitRatio)
        // Enter and exit callbacks can arrive before the binding exists, so they do nothing until
        // it is created.
        if (!isInitViewBinding()) return
        mBinding.viewBg.alpha = 1f
    }

    override fun onEnter(enterRatio: Float) {
        super.onEnter(enterRatio)
        if (!isInitViewBinding()) return
        // The background fades as the page comes in: enterRatio 0.25 gives alpha 0.75, and a full
        // entry reaches 0, matching onFullEnter.
        mBinding.viewBg.alpha = 1f - enterRatio
    }

    override fun onFullEnter() {
        super.onFullEnter()
        if (!isInitViewBinding()) return
        mBinding.viewBg.alpha = 0f
    }

    override fun initData() {
        initMyData()
    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel.morePartnerLiveData.observe(this) {
            mBinding.tvMyFavoriteCountTip.text = "今天你共送出${it.likeNum}个喜欢"
        }
        mViewModel.roomRandomToRoomLiveData.observe(this) {
            enterRoom(it, 101)
        }
    }

    @AopKeep
    override fun onResume() {
        super.onResume()
        maybeShowPerfectDataView()
        maybeShowEntryAnimation()
        resetMeetPartnerText()
    }

    private fun resetMeetPartnerText() {
        val bean = AppCache.userInfoBean
        // Missing user info falls to the else branch, so it gets the meet_boy title.
        if (bean != null && bean.isBoy()) {
            mBinding.tvMeetYourPartnerTitle.text = getString(R.string.meet_girl)
        } else {
            mBinding.tvMeetYourPartnerTitle.text = getString(R.string.meet_boy)
        }
    }

    private fun maybeShowPerfectDataView() {
        // A null user counts as not having full info, and the prompt below then also hides because
        // isAnchor is not true.
        val hasFullInfo = AppCache.userInfoBean?.hasFullInfo() == true
        // Shown only to anchors whose profile is still incomplete
        mBinding.flPerfectData.visibility = if (hasFullInfo || AppCache.userInfoBean?.isAnchor() != true) View.GONE else View.VISIBLE
    }

    private fun initMyData() {
        mViewModel.requestLikeCount()
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_my_like -> {
                navigation("/home/activity_my_partner", Pair("position", 1))
            }

            R.id.tv_like_me -> {
                navigation("/home/activity_my_partner", Pair("position", 0))
            }

            R.id.tv_perfect_now -> {
                navigation(
                    "/profile/activity_user_info",
                    Pair("bean", AppCache.userInfoBean!!)
                )
            }

            R.id.tv_join_party -> {
                // Boys request with 2, and everyone else, including a null user, requests with 1.
                mViewModel.requestIndexTopGenderRoom(
                    if (AppCache.userInfoBean
                            ?.isBoy() == true
                    ) 2 else 1
                )
            }
        }
    }

    private fun maybeShowEntryAnimation() {
        if (null == mEnterAnimator) {
            val fullAnimation = ValueAnimator.ofFloat(0f, 1f)
            fullAnimation.interpolator = BounceInterpolator()
            fullAnimation.duration = FULL_ANIMATION_DURATION_MS
            fullAnimation.addUpdateListener { animation ->
                handleEntryAnimation(animation.animatedValue as Float)
            }

            // Stored after starting so later resumes see a non-null animator and skip this block.
            fullAnimation.start()
            mEnterAnimator = fullAnimation
        }
    }

    private fun handleEntryAnimation(animationValue: Float) {
        val alphaValue = animationValue
        val preAlpha = mBinding.tvJoinParty.alpha
        val alpha = min(1f, alphaValue)
        // Alpha only ever rises, so dips in the bounce curve do not fade the views again: values
        // 0.9 then 0.75 leave alpha at 0.9.
        if (alpha > preAlpha) {
            mBinding.tvJoinParty.alpha = alpha
            mBinding.tvMeetYourPartnerTitle.alpha = alpha
            mBinding.tvMeetYourPartnerIntroduce.alpha = alpha
            mBinding.ivBoyPartnerImage.alpha = alpha
            mBinding.ivGirlPartnerImage.alpha = alpha
        }
        val translateValue = FULL_ANIMATION_TRNASLATE_Y * animationValue
        // Negative values move the texts up, by the full dp_8 when the animation value is 1.
        val desTranslateY = -translateValue
        mBinding.tvMeetYourPartnerTitle.translationY = desTranslateY
        mBinding.tvMeetYourPartnerIntroduce.translationY = desTranslateY

        val marginLeftRightPixel = mBinding.dimenPixelSize(R.dimen.dp_20)
        // Half the gap between the two images plus dp_20. With a 100px gap and a 40px dp_20, each
        // image moves 90px toward the other at value 1.
        val translateWidthHalf =
            marginLeftRightPixel + (mBinding.ivGirlPartnerImage.left - mBinding.ivBoyPartnerImage.right) / 2f
        val desHalfTranslateWidth = translateWidthHalf * animationValue
        mBinding.ivBoyPartnerImage.translationX = desHalfTranslateWidth
        mBinding.ivGirlPartnerImage.translationX = -desHalfTranslateWidth

    }

}
