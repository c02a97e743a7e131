/*
 * Displays one partner's profile card in a card pager and sends the viewer's like or dislike for
 * it through HomeViewModel. initView and preLoadSomething fill the cover, basic info, tag sections
 * and photo list from userInfoBean, and they tie SimpleScrollBar to the scroll view. Lifecycle
 * hooks from the base class (onFullEnter, onPreExit, onExit) and the fragment's onResume and
 * onPause start and stop voice playback and the room cover. mConsumed and mPendingLike let a card
 * send one request after onFullEnter. The LiveData observer either moves on through
 * nextCardCallback or unlocks the card again after a failure.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setHeight
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.lib_business.utils.NotificationUtil
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentPartnerDetailBinding
import com.ixtezo.module_home.dialog.PartnerGuideDialog
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.ixtezo.module_home.widget.SimpleScrollBar
import com.hjq.toast.Toaster
import kotlin.math.max

/**
 * rootHeight sets the cover height and the scroll bar thumb. nextCardCallback gets the
 * like/dislike choice once the request succeeds.
 */
class PartnerDetailFragment(
    private val showGuideDialog: Boolean = false,
    private val showGuideView: Boolean = false,
    private val rootHeight: Int,
    val nextCardCallback: (Boolean) -> Unit
) : BasePartnerFragment<FragmentPartnerDetailBinding, HomeViewModel>() {

    /**
     * No-argument constructor for framework recreation. An instance built this way has both guide
     * flags false, rootHeight 0 and a callback that does nothing.
     */
    constructor() : this(rootHeight = 0, nextCardCallback = {})

    companion object {
        @JvmStatic
        fun newInstance(
            showGuideDialog: Boolean = false,
            showGuideView: Boolean = false,
            rootHeight: Int,
            nextCallback: (Boolean) -> Unit
        ): PartnerDetailFragment {
            return PartnerDetailFragment(
                showGuideDialog,
                showGuideView,
                rootHeight,
                nextCallback
            )
        }
    }

    /**
     * Inflated once, without a parent. createViewBinding returns this same binding each time, so
     * the views and their state stay the same across view creations.
     */
    private val mView by lazy {
        FragmentPartnerDetailBinding.inflate(layoutInflater)
    }

    var userInfoBean: UserInfoBean? = null
    private var mGuideDialog: PartnerGuideDialog? = null
    /**
     * Non-null only while a request is in flight. It holds the choice that the observer passes to
     * nextCardCallback.
     */
    private var mPendingLike: Boolean? = null
    /**
     * Set when onFullEnter arrives before the binding exists or before the fragment is resumed.
     * onResume then plays the voice and clears the flag.
     */
    private var mPendingPlaySound = false
    /**
     * Starts true, so taps before the card fully enters send nothing. onFullEnter and a failed
     * request set it to false. Sending a request sets it back to true.
     */
    private var mConsumed = true

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPartnerDetailBinding {
        return mView
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.listener = this
        initScrollBar()
        mBinding.root.setCornerRadius(17, R.dimen.dp_24)

        // The cover is dp_12 shorter than the card. For example, rootHeight 1200 px with dp_12 at
        // 36 px gives a 1164 px cover.
        mBinding.ivCover.setHeight(rootHeight - mBinding.dimenPixelSize(R.dimen.dp_12))

        setPartnerData()

        // Posted so the height is read after layout. Before layout, clDetailRoot would report a
        // height of 0.
        mBinding.clDetailRoot.post {
            mBinding.simpleScrollBar.setScrollBarHeight(mBinding.clDetailRoot.height)
        }

        maybeShowGuideDialog()
    }

    private fun initScrollBar() {
        mBinding.scrollView.mScrollBar = mBinding.simpleScrollBar
        mBinding.simpleScrollBar.setThumbHeight(rootHeight)
        mBinding.simpleScrollBar.mScrollListener = object : SimpleScrollBar.ScrollListener {
            override fun onStartScroll() {}

            /**
             * dialog消失 并且不再显示
             */
            override fun onFullScrolled() {
                // Acts only while the guide dialog is open. It records in AppCache that the dialog
                // should not show again and reveals the buttons and room cover. It hides the
                // like/dislike hints unless this card was asked to show them. Clearing the
                // reference makes later full scrolls do nothing.
                mGuideDialog?.let {
                    AppCache.notGuidePartnerDialog = true
                    showGuideView(true)
                    if (!showGuideView) {
                        mBinding.likeGuideView.visibility = View.GONE
                        mBinding.dislikeGuideView.visibility = View.GONE
                    }
                    it.dismiss()
                    mGuideDialog = null
                }
            }
        }

        // Only the vertical offset moves the thumb; horizontal changes are ignored.
        mBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mBinding.simpleScrollBar.setScrollOffset(scrollY)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        //喜欢/不感兴趣请求结果，成功后切换下一张卡片
        mViewModel.likePartnerLiveData.observe(this) {
            // A null result counts as a failure. The user sees a toast, and mConsumed is cleared
            // so the same card can be tapped again.
            if (it == null) {
                Toaster.show("网络错误")
                mConsumed = false
            } else {
                // Advances only if a choice is pending. A result that arrives with no pending
                // request does not switch cards.
                mPendingLike?.run {
                    nextCardCallback(this)
                    AudioPlayer.stopPlay()
                }
            }
            // Cleared on both paths so requestLikePartner accepts the next tap.
            mPendingLike = null
        }
    }

    override fun onFullEnter() {
        super.onFullEnter()

        //视图未就绪或未resume时，等到onResume再播放
        if (isInitViewBinding() && isOnResumed()) {
            userInfoBean?.voiceUrl?.let {
                mBinding.soundPlayer.startStopPlay(it)
            }
        } else mPendingPlaySound = true
        // Unlocks like/dislike for this card.
        mConsumed = false
    }

    override fun onResume() {
        super.onResume()

        if (mPendingPlaySound) {
            userInfoBean?.voiceUrl?.let {
                mBinding.soundPlayer.startStopPlay(it)
            }
            mPendingPlaySound = false
        }

        // The room cover resumes 200 ms after onResume. onPause removes this same runnable, so a
        // quick pause cancels it.
        mBinding.roomCover.postDelayed(mPagRunnable, 200)
    }

    override fun onPreExit() {
        super.onPreExit()

        // Stops the voice before the card starts leaving.
        AudioPlayer.stopPlay()
    }

    override fun onExit(exitRatio: Float) {
        super.onExit(exitRatio)

        // Marks the room cover offline only after a complete exit (ratio 1). Partial swipes leave
        // it as it is.
        if (exitRatio >= 1f) {
            mBinding.roomCover.setOnline(false)
        }
    }

    override fun onPause() {
        super.onPause()

        AudioPlayer.stopPlay()
        mBinding.roomCover.run {
            removeCallbacks(mPagRunnable)
            onPause()
        }
    }

    /**
     * true fades and slides five views from alpha 0 and a dp_20 offset to their resting place over
     * 500 ms. false hides them and resets that starting state, so a later true animates again.
     */
    private fun showGuideView(show: Boolean) {
        if (show) {
            mBinding.likeGuideView.visibility = View.VISIBLE
            mBinding.dislikeGuideView.visibility = View.VISIBLE
            mBinding.likeGuideView.setGuideTxt("点击喜欢")
            mBinding.dislikeGuideView.setGuideTxt("不感兴趣")
            mBinding.ivLike.visibility = View.VISIBLE
            mBinding.ivDislike.visibility = View.VISIBLE
            mBinding.roomCover.visibility = View.VISIBLE
            mBinding.likeGuideView.animate()
                .alpha(1f).translationX(0f).setDuration(500L).start()
            mBinding.dislikeGuideView.animate()
                .alpha(1f).translationX(0f).setDuration(500L).start()
            mBinding.ivLike.animate()
                .alpha(1f).translationX(0f).setDuration(500L).start()
            mBinding.ivDislike.animate()
                .alpha(1f).translationX(0f).setDuration(500L).start()
            mBinding.roomCover.animate()
                .alpha(1f).translationX(0f).setDuration(500L).start()
        } else {
            mBinding.likeGuideView.visibility = View.GONE
            mBinding.dislikeGuideView.visibility = View.GONE
            mBinding.ivLike.visibility = View.GONE
            mBinding.ivDislike.visibility = View.GONE
            mBinding.roomCover.visibility = View.GONE
            mBinding.likeGuideView.alpha = 0f
            mBinding.dislikeGuideView.alpha = 0f
            mBinding.ivLike.alpha = 0f
            mBinding.ivDislike.alpha = 0f
            mBinding.roomCover.alpha = 0f
            mBinding.likeGuideView.translationX = mBinding.dimen(R.dimen.dp_20)
            mBinding.dislikeGuideView.translationX = mBinding.dimen(R.dimen.dp_20)
            mBinding.ivLike.translationX = mBinding.dimen(R.dimen.dp_20)
            mBinding.ivDislike.translationX = mBinding.dimen(R.dimen.dp_20)
            mBinding.roomCover.translationX = mBinding.dimen(R.dimen.dp_20)
        }
    }

    private fun maybeShowGuideDialog() {
        if (showGuideDialog) {
            showGuideView(false)
            // The dialog gets the card's on-screen y, the card height and dp_28. Touch events it
            // receives are forwarded to the scroll view, so the card content scrolls underneath
            // it.
            val location = intArrayOf(0, 0)
            mBinding.root.getLocationOnScreen(location)
            mGuideDialog = PartnerGuideDialog.newInstance(
                location[1],
                rootHeight,
                dimenPixelSize(R.dimen.dp_28)
            ) {
                mBinding.scrollView.onTouchEvent(it)
            }.also {
                it.show(this)
            }
        } else if (showGuideView) {
            showGuideView(false)
            // Resetting first makes the entrance animation start from alpha 0 and the offset
            // position.
            showGuideView(true)
        }
    }

    private fun requestLikePartner(like: Boolean) {
        // Ignores taps before the card fully enters, after a request was sent, or while one is in
        // flight. A missing bodyMd5 returns without changing any state.
        if (mConsumed || mPendingLike != null) return
        val bodyMd5 = userInfoBean?.bodyMd5 ?: return
        mPendingLike = like
        mConsumed = true
        // userInfoBean was non-null when bodyMd5 was read just above.
        mViewModel.requestLikePartner(like, userInfoBean!!.userId, bodyMd5)
    }

    override fun preLoadSomething() {
        super.preLoadSomething()
        //滚动回顶部
        mBinding.scrollView.scrollTo(0, 0)
        mBinding.simpleScrollBar.setScrollOffset(0)
        // Rebinds from the current userInfoBean, then measures the new content height after
        // layout.
        setPartnerData()
        mBinding.clDetailRoot.post {
            mBinding.simpleScrollBar.setScrollBarHeight(mBinding.clDetailRoot.height)
        }
    }

    private fun setPartnerData() {
        val bean = userInfoBean ?: return
        // The default is set first, so the previous partner's cover does not show while loading.
        // If the bean has no cover URL, customLoad gets the default drawable instead.
        mBinding.ivCover.setImageResource(R.drawable.bg_partner_default_cover)
        mBinding.ivCover.customLoad(bean.getCover()?.url ?: R.drawable.bg_partner_default_cover)
        mBinding.roomCover.setImage(null)
        mBinding.roomCover.setImage(bean.avatar)
        //基本信息相关
        mBinding.tvNickname.text = bean.nickname
        mBinding.tvNickname.visibility = if (bean.hasName()) View.VISIBLE else View.GONE
        mBinding.tvLocation.text = bean.province
        mBinding.tvLocation.visibility = if (bean.hasLocation()) View.VISIBLE else View.GONE
        // The age text is always set. hasAge only controls visibility.
        mBinding.tvAge.text = bean.age.toString()
        mBinding.tvAge.visibility = if (bean.hasAge()) View.VISIBLE else View.GONE
        val ageSource =
            if (bean.isBoy()) R.drawable.ic_man_svg else R.drawable.ic_woman_svg
        mBinding.tvAge.setCompoundDrawablesWithIntrinsicBounds(ageSource, 0, 0, 0)
        mBinding.tvTimbre.text = bean.timbre
        mBinding.tvTimbre.visibility = if (bean.hasTimbre()) View.VISIBLE else View.GONE
        mBinding.tvConstellation.text = bean.constellation
        mBinding.tvConstellation.visibility =
            if (bean.constellation?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // A null signature shows a placeholder text.
        mBinding.tvIntroduce.text = bean.signature ?: "这个人有点懒，什么都没留下～"
        mBinding.soundPlayer.visibility = if (bean.hasVoice()) View.VISIBLE else View.GONE
        mBinding.soundPlayer.setSoundDuration(bean.voiceSec)
        //标签相关
        val hasTalentInfo = bean.hasTalentInfo()
        // Each tag section shows its custom label when the bean has that info, otherwise a default
        // tip string. The section stays hidden when the info is absent.
        val s = if (hasTalentInfo) bean.userLabel?.customAccomplishment?.labelName
        else getString(R.string.default_talent_tip)
        mBinding.talentView.setIntroduce(s)
        val list = bean.userLabel?.accomplishmentList ?: emptyList()
        mBinding.talentView.setFlowListData(list)
        mBinding.talentView.visibility = if (hasTalentInfo) View.VISIBLE else View.GONE
        val hasInterestInfo = bean.hasInterestInfo()
        mBinding.interestView.setIntroduce(
            if (hasInterestInfo) bean.userLabel?.customInterest?.labelName
            else getString(R.string.default_interest_tip)
        )
        mBinding.interestView.showDivider()
        mBinding.interestView.setFlowListData(bean.userLabel?.interestList ?: emptyList())
        mBinding.interestView.visibility = if (hasInterestInfo) View.VISIBLE else View.GONE
        val hasGameInfo = bean.hasGameInfo()
        mBinding.gameView.setIntroduce(
            if (hasGameInfo) bean.userLabel?.customGame?.labelName
            else getString(R.string.default_game_tip)
        )
        mBinding.gameView.setFlowListData(bean.userLabel?.gameList ?: emptyList())
        mBinding.gameView.visibility = if (hasGameInfo) View.VISIBLE else View.GONE
        //相册图片的显示
        setImages()
        // The room cover is marked online exactly when the partner has a currentRoom.
        mBinding.roomCover.setOnline(bean.currentRoom != null)
    }

    private fun setImages() {
        val photoContent = userInfoBean?.getPhotoContent()
        // A null or empty photo list hides both image areas and clears old children.
        if (photoContent.isNullOrEmpty()) {
            mBinding.ivFirstImage.visibility = View.GONE
            mBinding.llSecondImages.removeAllViews()
            mBinding.llSecondImages.visibility = View.GONE
            return
        }

        //显示第一张图片
        val firstImage = photoContent.take(1).map { it.url }.first()
        mBinding.ivFirstImage.visibility = View.VISIBLE
        mBinding.ivFirstImage.load(firstImage)

        //显示剩余图片
        if (photoContent.size >= 2) {
            mBinding.llSecondImages.removeAllViews()
            mBinding.llSecondImages.visibility = View.VISIBLE
            // takeLast(size - 1) skips the first photo, which is already shown above. With 4
            // photos, this adds 3 views.
            photoContent.takeLast(max(photoContent.size - 1, 0)).map { it.url }.forEach { url ->
                val image = ImageView(context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                val view = image as View
                // Each extra photo gets a fixed dp_358 × dp_365 size.
                val params = LinearLayout.LayoutParams(
                    view.dimenPixelSize(R.dimen.dp_358),
                    view.dimenPixelSize(R.dimen.dp_365)
                )
                // Children were just removed, so only the second and later added images get a
                // dp_16 top gap.
                if (mBinding.llSecondImages.childCount >= 1) {
                    params.setMargins(0, view.dimenPixelSize(R.dimen.dp_16), 0, 0)
                }
                image.layoutParams = params
                image.load(url)
                image.setCornerRadius(17, R.dimen.dp_24)
                mBinding.llSecondImages.addView(image)
            }
        } else {
            mBinding.llSecondImages.visibility = View.GONE
        }
    }

    override fun onClickView(view: View) {
        super.onClickView(view)

        when (view.id) {
            R.id.iv_like -> {
                // The first tap on either button hides both guide hints.
                if (mBinding.likeGuideView.visibility == View.VISIBLE ||
                    mBinding.dislikeGuideView.visibility == View.VISIBLE
                ) {
                    mBinding.likeGuideView.hide()
                    mBinding.dislikeGuideView.hide()
                }
                requestLikePartner(true)
                // The notification dialog is requested on every like tap, even when
                // requestLikePartner ignores the tap.
                activity?.let { NotificationUtil.showOpenDialog(it) }
            }

            R.id.iv_dislike -> {
                if (mBinding.likeGuideView.visibility == View.VISIBLE ||
                    mBinding.dislikeGuideView.visibility == View.VISIBLE
                ) {
                    mBinding.dislikeGuideView.hide()
                    mBinding.likeGuideView.hide()
                }
                requestLikePartner(false)
            }

            R.id.sound_player -> {
                userInfoBean?.voiceUrl?.let {
                    mBinding.soundPlayer.startStopPlay(it)
                }
            }

            R.id.room_cover -> {
                // With no current room, a tap opens the partner's profile by userId. Otherwise it
                // enters the room, passing userId, or 0 when the bean is null.
                if (userInfoBean?.currentRoom == null) {
                    userInfoBean?.let {
                        "/profile/activity_profile2".navigation("id" to it.userId)
                    }
                } else {
                    enterRoom(
                        userInfoBean?.currentRoom,
                        1,
                        userInfoBean?.userId ?: 0
                    )
                }
            }
        }
    }

    /**
     * Kept as a field so onPause can remove the same instance that onResume posted.
     */
    private val mPagRunnable = Runnable {
        mBinding.roomCover.onResume()
    }

    /**
     * Data is bound in setPartnerData from initView and preLoadSomething, so nothing is needed
     * here.
     */
    override fun initData() {}
}
