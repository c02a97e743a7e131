/*
 * Shows another user's (or the viewer's own) profile: it reads the target id from the intent, asks
 * ProfileViewModel for that user, and fills the header, tabs and bottom bar from the returned
 * UserInfoBean. mUserInfoBean is the shared state. It is set by the LiveData observers and by
 * EventBus events, and the click handlers and the "more" dialog read it. They do nothing while it
 * is still null. initView must prune mTitleList before bindCommon runs, and the pager adapter is
 * built only when user data arrives. An AppBarLayout offset listener fades the title bar, back
 * icon and title in as the cover collapses.
 */
package com.ixtezo.module_profile.activity

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.ColorUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.dialog.MoreActionDialog
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.lib_business.utils.FunConfigUtils
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityProfile2Binding
import com.ixtezo.module_profile.fragment.FriendZoneFragment
import com.ixtezo.module_profile.fragment.ProfileDetailFragment
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户详情
 */
class ProfileActivity2 : BaseVMActivity<ActivityProfile2Binding, ProfileViewModel>() {

    /**
     * Linked scroll distance in pixels, measured on the first offset callback; 0 means it has not
     * been measured yet.
     */
    private var mScrollDistance = 0
    /**
     * Null until the first user-info emission or event; every click action guards on it.
     */
    private var mUserInfoBean: UserInfoBean? = null
    /**
     * Mutable on purpose: initView removes entries before the pager is bound. Position 0 maps to
     * the detail fragment and position 1 to the friend zone fragment.
     */
    internal val mTitleList by lazy { arrayListOf("资料", "好友圈") }
    /**
     * Falls back to 0 when the intent carries no id.
     */
    private val mUserId by lazy { intent.getIntExtra("id", 0) }

    //默认
    private val skipType by lazy { intent.getStringExtra("skip_type") ?: "资料" }


    override fun createViewBinding(): ActivityProfile2Binding {
        return ActivityProfile2Binding.inflate(layoutInflater)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // False when no logged-in user is cached, since null never equals mUserId.
        val isOwn = (AppCache.userInfoBean?.userId == mUserId)

        //刷新系统字体
        immersionBar(mBinding.titleBar) { statusBarDarkFont(false) }

        mBinding.setListener(this)
        // 标题栏“更多”：拉黑 / 举报
        mBinding.titleBar.findViewById<View>(R.id.iv_more).setOnClickListener { onRightClick() }
        //封面缩放
        mBinding.coordinator.mZoomView = mBinding.ivCover

        mBinding.giftWallView.setCornerRadius(17, R.dimen.dp_12)
        mBinding.tvUserName.setTypeface()

        // Keeps the friend-zone tab only when viewing one's own profile and the switch equals "1".
        // For example, viewing someone else leaves ["资料"], so the pager gets a single page.
        mTitleList.removeIf {
            return@removeIf (!isOwn || FunConfigUtils.FRIEND_CIRCLE_SWITCH != "1") && it == "好友圈"
        }
        // toolbar顶部留出titleBar的高度
        mBinding.toolbar.post {
            val layoutParams = mBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = mBinding.titleBar.height
            mBinding.toolbar.layoutParams = layoutParams
        }
        // i is the vertical offset. It is 0 when fully expanded and grows more negative as the bar
        // collapses.
        mBinding.appbarLayout.addOnOffsetChangedListener { it, i ->
            mBinding.ivCover.setAppbarLayoutExpandStatus(i == 0)
            // Computed once, because titleBar and toolbar heights are needed and are only known
            // after layout.
            if (mScrollDistance == 0) {
                //总的联动距离 = (AppbarLayout可滚动范围 - 标题栏高度 - toolbar高度 - 顶部状态栏高度).
                mScrollDistance =
                    it.totalScrollRange - mBinding.titleBar.height - mBinding.toolbar.height - ImmersionBar.getStatusBarHeight(
                        this@ProfileActivity2
                    )
            }
            // Progress from 0 to 1. With a distance of 400, i = -200 gives 0.5, and i = -600 is
            // capped at 1.
            val currentAlphaPercentage = Math.min(Math.abs(i.toFloat()) / mScrollDistance, 1f)


            immersionBar(mBinding.titleBar) {
                // Switches to dark status bar icons once the bar is at least half opaque.
                statusBarDarkFont(currentAlphaPercentage >= 0.5f)
            }
            // White whose alpha follows the collapse progress, so the bar goes from transparent to
            // solid.
            mBinding.titleBar.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    color(
                        R.color.white
                    ), currentAlphaPercentage
                )
            )
            // Back icon tint blends from theme_text_anti to theme_text_primary at the same
            // progress.
            mBinding.ivBack.imageTintList = ColorStateList.valueOf(calculateColor(currentAlphaPercentage))

            // The title fades in only over the second half: progress 0.75 gives alpha 0.5, and 1.0
            // gives alpha 1.
            if (currentAlphaPercentage >= 0.5f) {
                val start = 0.5f
                val mAlpha = (currentAlphaPercentage - start) * 2
                mBinding.tvTitle.alpha = mAlpha
            } else {
                mBinding.tvTitle.alpha = 0f
            }
        }
        // Lets the cover view request an animated re-expansion of the app bar.
        mBinding.ivCover.setExpandAppbarLayoutCallback { mBinding.appbarLayout.setExpanded(true, true) }

        // Uses the already pruned mTitleList, so the indicator tabs match the adapter count set
        // later.
        mBinding.viewPager.bindCommon(
            magicIndicator = mBinding.indicator,
            titleList = mTitleList,
            indicatorColor = R.color.theme_primary_green,
            lineHeight = R.dimen.dp_4,
            titleHPadding = R.dimen.dp_15,
            lineWidth = R.dimen.dp_25,
            lineRoundRadius = R.dimen.dp_2,
        )
        //禁止手动滑动
        mBinding.viewPager.isUserInputEnabled = false

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun initData() {
        // The result arrives through userTargetInfoLiveData, which both observers below handle.
        mViewModel.requestUserTargetInfo(mUserId)
    }

    override fun initViewModel() {
        mViewModel.userTargetInfoLiveData.observe(this) {
            // Hides the title again on each load; the scroll listener reveals it.
            mBinding.tvTitle.alpha = 0f
            mBinding.tvTitle.text = it.nickname
        }
        mViewModel.userTargetInfoLiveData.observe(this) {
            mUserInfoBean = it
            setUserInfoData(it)
            // Runs after setUserInfoData has installed the adapter. If skipType was pruned,
            // indexOf returns -1, and ViewPager2 clamps that to the first page.
            mBinding.viewPager.currentItem = mTitleList.indexOf(skipType)
        }
        mViewModel.userLikeLiveData.observe(this) {
            // Keeps the cached flag in sync so the next tap on tv_like requests the opposite
            // state.
            mUserInfoBean?.liked = it
            if (it) {
                mBinding.tvLike.text = "取消关注"
                showToast("关注成功")
            } else {
                mBinding.tvLike.text = "关注"
                showToast("已取消关注")
            }
        }
        mViewModel.userBlockLiveData.observe(this) {
            // Updates the flag that showMoreActionDialog reads to label and toggle blocking.
            mUserInfoBean?.block = it
            if (it) {
                showToast("已加入黑名单")
            } else {
                showToast("已从黑名单移除")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice intro playback when the screen is no longer in the foreground.
        AudioPlayer.stopPlay()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_edit -> {
                mUserInfoBean?.apply {
                    navigation("/profile/activity_user_info", "bean" to this)
                }
            }

            R.id.gift_wall_view -> {
                mUserInfoBean?.apply {
                    navigation("/profile/activity_gift_wall", "id" to this.userId)
                }
            }

            R.id.tv_like -> {
                mUserInfoBean?.let {
                    // Sends the toggled value; the button text changes only when userLikeLiveData
                    // emits.
                    mViewModel.requestUserLike(!it.liked, mUserId)
                }
            }

            R.id.iv_chat -> {
                mUserInfoBean?.let {
                    // Null chat fields are passed as empty strings.
                    navigation(
                        "/message/activity_chat",
                        "user_id" to (it.imUserId ?: ""),
                        "avatar" to (it.avatar ?: ""),
                        "nickname" to (it.nickname ?: "")
                    )
                }
            }

            R.id.sound_player -> {
                // Nothing plays when the user has no voice URL.
                mUserInfoBean?.voiceUrl?.let { url ->
                    mBinding.soundPlayer.startStopPlay(url)
                }
            }

            R.id.iv_user_avatar -> {
                // If the user is in a room, tapping the avatar enters that room; otherwise it
                // opens an avatar preview.
                if (null != mUserInfoBean?.currentRoom) {
                    mUserInfoBean?.currentRoom?.roomId?.let {
                        // followUserId falls back to 0 if the bean became null.
                        mViewModel.enterRoom(it, enterScene = 2, followUserId = mUserInfoBean?.userId ?: 0)
                    }
                } else {
                    // 跳转小头像预览
                    val paramsBean = mUserInfoBean
                    // Opens the viewer with a one-image list starting at index 0.
                    paramsBean?.avatar?.let { url ->
                        navigation(
                            "/common/activity_photo", "imagePaths" to listOf(url),
                            "initPosition" to 0
                        )
                    }
                }
            }
        }
    }

    /**
     * 计算颜色渐变
     */
    private fun calculateColor(percent: Float): Int {
        // Blends linearly per ARGB channel. For example, a red channel going from 255 to 0 at
        // fraction 0.5 gives 127.5, truncated to 127.
        val fraction = percent.coerceIn(0f, 1f)
        val colorStart = color(R.color.theme_text_anti)
        val colorEnd = color(R.color.theme_text_primary)

        val startA = Color.alpha(colorStart)
        val startR = Color.red(colorStart)
        val startG = Color.green(colorStart)
        val startB = Color.blue(colorStart)

        val endA = Color.alpha(colorEnd)
        val endR = Color.red(colorEnd)
        val endG = Color.green(colorEnd)
        val endB = Color.blue(colorEnd)

        val blendedA = startA + (endA - startA) * fraction
        val blendedR = startR + (endR - startR) * fraction
        val blendedG = startG + (endG - startG) * fraction
        val blendedB = startB + (endB - startB) * fraction
        // toInt truncates rather than rounds each blended channel.
        return Color.argb(
            blendedA.toInt(),
            blendedR.toInt(),
            blendedG.toInt(),
            blendedB.toInt()
        )
    }

    /**
     * Also reached from the title bar's iv_more listener set in initView.
     */
    override fun onRightClick() {
        super.onRightClick()
        showMoreActionDialog()
    }

    private fun showMoreActionDialog() {
        mUserInfoBean?.let { bean ->
            val isBlock = bean.block
            MoreActionDialog.newInstance(bean.nickname, isBlock)
                .show(this, object : OnDialogCallback {
                    override fun onDialog(obj: Any, flag: Int) {
                        // Only the "report" and "black_list" results are handled; any other value
                        // is ignored.
                        if (obj == "report") {
                            navigation(
                                "/common/activity_report",
                                "id" to mUserId,
                                "reportType" to 1,
                                "cover" to (bean.avatar ?: ""),
                                "content" to (bean.nickname ?: "")
                            )
                        } else if (obj == "black_list") {
                            mViewModel.requestUserBlock(mUserId, !isBlock)
                        }
                    }
                })
        }
    }

    /**
     * Called from both the LiveData observer and onEvent. Each call reassigns every field and
     * creates a new pager adapter.
     */
    private fun setUserInfoData(bean: UserInfoBean) {
        mBinding.ivCover.loadImage(
            bean.photoWall?.firstOrNull {
                it.cover == 1
            }?.url ?: R.drawable.bg_default_profile_cover
        )
        //加载头像(头饰)
        mBinding.ivUserAvatar.setAvatar(lifecycleScope, bean.avatar, bean.headWear)

        // Online status is shown whenever currentRoom is non-null.
        mBinding.ivUserAvatar.setOnline(null != bean.currentRoom)
        mBinding.tvAge1.apply {
            text = bean.age.toString()
            isVisible = true
            // Any user for whom isBoy() is false gets the female icon.
            if (bean.isBoy()) {
                mBinding.tvAge1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_common_male,
                    0,
                    0,
                    0
                )
            } else {
                mBinding.tvAge1.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_common_female,
                    0,
                    0,
                    0
                )
            }
        }
        mBinding.tvTimbre.text = bean.timbre
        mBinding.tvTimbre.isVisible = !bean.timbre.isNullOrEmpty()
        mBinding.tvConstellation.text = bean.constellation
        mBinding.tvConstellation.isVisible = !bean.constellation.isNullOrEmpty()
        mBinding.tvUserName.text = bean.nickname
        mBinding.soundPlayer.isVisible = !bean.voiceUrl.isNullOrEmpty()
        mBinding.soundPlayer.setSoundDuration(bean.voiceSec)
        mBinding.userLevel.setData(
            bean.richLevel,
            bean.charmLevel,
            R.dimen.dp_20,
            bean.userMedal
        )
        mBinding.tvCity.text = bean.province
        mBinding.tvCity.isVisible = !bean.province.isNullOrEmpty()
        // The "ID·" prefix is always added, but the view is hidden when showUserId is null or
        // empty.
        mBinding.tvUserId.text = "ID·" + (bean.showUserId)
        mBinding.tvUserId.isVisible = !bean.showUserId.isNullOrEmpty()
        // The fallback text applies only to null; an empty signature shows as blank.
        mBinding.tvUserSignature.text = bean.signature ?: "这个人有点懒，什么都没留下～"
        mBinding.giftWallView.setGiftList(bean)
        //是否我的
        val isMine = bean.userId == (AppCache.userInfoBean?.userId)

        // The own profile hides the follow/chat bar and shows the edit button instead.
        mBinding.llBottomBar.isGone = isMine
        mBinding.tvEdit.isVisible = isMine
        //关注
        if (bean.liked) {
            mBinding.tvLike.text = "取消关注"
        } else {
            mBinding.tvLike.text = "关注"
        }

        mBinding.giftWallView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).run {
                layoutParams = this
            }
        }

        //viewPager设置
        mBinding.viewPager.apply {
            // Item count follows the pruned mTitleList, so the friend zone fragment is never
            // created when that tab was removed.
            adapter = object : FragmentStateAdapter(this@ProfileActivity2) {
                override fun getItemCount(): Int {
                    return mTitleList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            ProfileDetailFragment.newInstance(bean)
                        }

                        1 -> {
                            // Receives only the isAnchor() flag rather than the whole bean.
                            FriendZoneFragment.newInstance(bean.isAnchor())
                        }

                        else -> {
                            // Positions beyond 1 get an empty placeholder fragment.
                            BlankFragment.newInstance()
                        }
                    }
                }
            }
            // Keeps every tab's page alive off-screen, because the limit equals the tab count.
            offscreenPageLimit = mTitleList.size
        }

    }

    /**
     * Delivered on the main thread. Only type 5 with a UserInfoBean payload is handled; other
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            5 -> {
                //用户信息变更
                if (bean.paramObj1 is UserInfoBean) {
                    this.mUserInfoBean = bean.paramObj1 as UserInfoBean
                    // Replaces the cached bean and re-renders the whole header and pager with the
                    // new data.
                    setUserInfoData(mUserInfoBean!!)
                }
            }
        }
    }
}
