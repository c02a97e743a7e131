/*
 * Shows a stack of partner cards in a PartnerViewContainer and plays a like or dislike animation
 * between cards, loading partner data and a liked-by count through HomeViewModel. initView wires
 * the container and three PAG animators, initViewModel pushes LiveData results into the views, and
 * initData starts the requests. When the container reports a swipe, onPreToggleNextCard stores the
 * real card switch in mRealToggleNextCard, and whichever animator is playing runs it once its
 * progress passes 0.66. mHasMorePartner and mShowingMyFirstLikeTip together decide whether the
 * favorites button, the count badge and the tip image are shown.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseStateFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentPartner2Binding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.ixtezo.module_home.widget.PartnerViewContainer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import org.libpag.PAGImageView

class PartnerFragment2 : BaseStateFragment<FragmentPartner2Binding, HomeViewModel>(), PartnerViewContainer.PartnerListener {

    val TAG = "PartnerFragment2"

    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Read from AppCache once, when the fragment is created; while false, the next like takes the
     * first-like animation path.
     */
    private var mLikedPartner = AppCache.likedPartner
    /**
     * True while the first-like tip is on screen; it stops setLikeMeCountView from fading that tip
     * out when the count is zero.
     */
    private var mShowingMyFirstLikeTip = false

    override fun onResume() {
        super.onResume()
        // Re-reads AppCache.userInfoBean on every resume, so the profile panel and favorites
        // button follow its current values.
        maybeShowPerfectDataView()
    }



    override fun getNormalViewId(): Int {
        return R.id.normal_view
    }

    companion object {
        @JvmStatic fun newInstance() = PartnerFragment2()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPartner2Binding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)

        mBinding.apply {
            // The container hosts its content with this fragment's child fragment manager.
            contentContainer.mFragmentManager = childFragmentManager

            contentContainer.partnerListener = this@PartnerFragment2

            // Each animation switches to the next card once it is about two-thirds done
            firstLikePartnerAnimator.addListener(object : PAGImageView.PAGImageViewListener {
                override fun onAnimationUpdate(pagImageView: PAGImageView?) {
                    // onAnimationUpdate fires on many frames, so the callback is cleared before
                    // posting; that way the card switch runs only once per animation, on the main
                    // looper.
                    mRealToggleNextCard?.let {
                        if (mBinding.firstLikePartnerAnimator.animationProgress() >= 0.66f) {
                            mRealToggleNextCard = null
                            mHandler.post(it)
                        }
                    }
                }

                override fun onAnimationStart(pagImageView: PAGImageView?) {
                }

                override fun onAnimationEnd(pagImageView: PAGImageView?) {
                    // Hides the finished animator so it no longer covers the cards until
                    // showToggleAnimation makes it visible again.
                    firstLikePartnerAnimator.visibility = View.GONE
                }

                override fun onAnimationCancel(pagImageView: PAGImageView?) {
                }

                override fun onAnimationRepeat(pagImageView: PAGImageView?) {
                }
            })
            // The same listener setup and repeat count are applied to all three animators.
            firstLikePartnerAnimator.setRepeatCount(1)

            likePartnerAnimator.addListener(object : PAGImageView.PAGImageViewListener {
                override fun onAnimationUpdate(pagImageView: PAGImageView?) {
                    mRealToggleNextCard?.let {
                        if (mBinding.likePartnerAnimator.animationProgress() >= 0.66f) {
                            mRealToggleNextCard = null
                            mHandler.post(it)
                        }
                    }
                }

                override fun onAnimationStart(pagImageView: PAGImageView?) {
                }

                override fun onAnimationEnd(pagImageView: PAGImageView?) {
                    likePartnerAnimator.visibility = View.GONE
                }

                override fun onAnimationCancel(pagImageView: PAGImageView?) {
                }

                override fun onAnimationRepeat(pagImageView: PAGImageView?) {
                }
            })
            likePartnerAnimator.setRepeatCount(1)
            dislikePartnerAnimator.addListener(object : PAGImageView.PAGImageViewListener {
                override fun onAnimationUpdate(pagImageView: PAGImageView?) {
                    mRealToggleNextCard?.let {
                        if (mBinding.dislikePartnerAnimator.animationProgress() >= 0.66f) {
                            mRealToggleNextCard = null
                            mHandler.post(it)
                        }
                    }
                }

                override fun onAnimationStart(pagImageView: PAGImageView?) {
                }

                override fun onAnimationEnd(pagImageView: PAGImageView?) {
                    dislikePartnerAnimator.visibility = View.GONE
                }

                override fun onAnimationCancel(pagImageView: PAGImageView?) {
                }

                override fun onAnimationRepeat(pagImageView: PAGImageView?) {
                }
            })
            dislikePartnerAnimator.setRepeatCount(1)
        }
    }

    override fun initViewModel() {
        mViewModel.partnersV2LiveData.observe(this, Observer { list ->
            mBinding.contentContainer.post {
                mBinding.contentContainer.setPartnerData(list!!)
            }
        })
        mViewModel.userLikedCountLiveData.observe(this, Observer {
            // Throws if a null count is emitted.
            setLikeMeCountView(it!!)
        })
    }

    override fun initData() {
        // reload calls this same sequence, so a retry shows loading again and repeats both
        // requests.
        showLoading()
        getPartnerData()
        getLikeMeCount()
    }

    override fun reload() {
        super.reload()
        initData()
    }

    private fun getPartnerData() {
        mViewModel.requestPartnerDataV2()
    }

    private fun getLikeMeCount() {
        mViewModel.requestUserLikedCount()
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when(view.id) {
            R.id.tv_perfect_now -> {
                // Throws if AppCache.userInfoBean is null when the button is tapped.
                navigation("/profile/activity_user_info",
                    "bean" to AppCache.userInfoBean!!
                )
            }
            R.id.iv_my_favorite -> {
                navigation("/home/activity_my_partner")
                // Opening the favorites screen clears the first-like flag and passes zero, so the
                // tip fades out and the badge is cleared.
                mShowingMyFirstLikeTip = false
                setLikeMeCountView(0)
            }
        }
    }

    /**
     * Updated by every onPreToggleNextCard call; while it is false, the favorites button and the
     * count stay hidden.
     */
    private var mHasMorePartner = false

    /**
     * Example: with mHasMorePartner false and a count of 5, the badge shows 0, the flag is cleared
     * and the tip fades to alpha 0. With mHasMorePartner true, a count of 0 and the flag set, the
     * fade block is skipped and the first-like tip stays. With a count of 3, the tip fades to 1
     * and switches to the new-like image.
     */
    private fun setLikeMeCountView(likeMeCount: Int) {
        val realLikeMeCount = if (mHasMorePartner) likeMeCount else {
            mShowingMyFirstLikeTip = false
            0
        }
        mBinding.ivMyFavorite.showCount(realLikeMeCount)
        if (realLikeMeCount > 0 || !mShowingMyFirstLikeTip) {
            mBinding.newLikeTip.animate()
                .alpha(if (realLikeMeCount > 0) 1f else 0f)
                .setDuration(500L)
                .start()
            mShowingMyFirstLikeTip = false
        }
        if (realLikeMeCount > 0) {
            mBinding.newLikeTip.setImageResource(R.drawable.bg_new_like_tip)
        }
    }

    private fun maybeShowPerfectDataView() {
        mBinding.apply {
            if (mHasMorePartner) {
                // Visible only when the user's info is not full and the user is an anchor; if
                // userInfoBean is null, the panel is GONE.
                flPerfectData.visibility = if (AppCache.userInfoBean?.hasFullInfo() != true && AppCache.userInfoBean?.isAnchor() == true) View.VISIBLE else View.GONE
                ivMyFavorite.animate().alpha(1f).setDuration(500L).start()
                ivMyFavorite.isClickable = true
            } else {
                ivMyFavorite.animate().alpha(0f).setDuration(500L).start()
                ivMyFavorite.isClickable = false

                flPerfectData.visibility = View.GONE
                // Also clears the badge and fades the tip, because mHasMorePartner is false here.
                setLikeMeCountView(0)
            }
        }
    }

    /**
     * Picks one of three animators: first like, a later like, or dislike. Each one stays visible
     * until its onAnimationEnd hides it.
     */
    private fun showToggleAnimation(isLike: Boolean) {
        if (isLike) {
            if (!mLikedPartner) {
                mBinding.firstLikePartnerAnimator.visibility = View.VISIBLE
                // The first-like composition is loaded from assets only while the profile panel is
                // visible; otherwise the animator plays the composition it already holds.
                if (mBinding.flPerfectData.visibility == View.VISIBLE) {
                    mBinding.firstLikePartnerAnimator.setComposition(
                        PAGFile.Load(context?.assets, "pag/first_like_partner.pag"))
                }
                mBinding.firstLikePartnerAnimator.play()
                mLikedPartner = true
                mShowingMyFirstLikeTip = true
                // Stored in AppCache, so later fragment instances start with mLikedPartner true
                // and use the regular like animation.
                AppCache.likedPartner = true
                mBinding.newLikeTip.setImageResource(R.drawable.bg_my_first_like_tip)
                mBinding.newLikeTip.animate().alpha(1f).setDuration(500L).start()
            } else {
                mBinding.likePartnerAnimator.visibility = View.VISIBLE
                mBinding.likePartnerAnimator.play()
            }
        } else {
            mBinding.dislikePartnerAnimator.visibility = View.VISIBLE
            mBinding.dislikePartnerAnimator.play()
        }
    }

    /**
     * The pending card switch handed over by the container; it stays null when no animation is
     * waiting to run it.
     */
    private var mRealToggleNextCard: (() -> Unit)? = null

    /**
     * A null isLike means no animation is shown, so the card switch runs at once; otherwise it is
     * held until the animator reaches 0.66 progress.
     */
    override fun onPreToggleNextCard(
        isLike: Boolean?,
        hasMorePartner: Boolean,
        realToggleNextCard: (() -> Unit)?
    ) {
        mHasMorePartner = hasMorePartner
        maybeShowPerfectDataView()
        // Refreshes the like count on every card change; the result arrives through
        // userLikedCountLiveData.
        getLikeMeCount()
        if (isLike != null) {
            showToggleAnimation(isLike)
            mRealToggleNextCard = realToggleNextCard
        } else {
            realToggleNextCard?.invoke()
        }
    }

    override fun onPartnerDataScarce() {
        // Called by the container when it is running low on cards; it requests more partners
        // through the same path as the first load.
        getPartnerData()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            32 -> {
                // Partners are requested for event type 32 only when the container's list is
                // empty, so cards already loaded are not replaced.
                if (mBinding.contentContainer.mPartnerList.isEmpty()) {
                    getPartnerData()
                }
            }
        }
    }
}
