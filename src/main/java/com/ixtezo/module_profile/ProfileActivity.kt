/*
 * Shows a user's profile, either another user's or the viewer's own, for the id passed in the
 * launching intent under "id". initData asks ProfileViewModel for that user, and the reply on
 * userTargetInfoLiveData is stored in mUserInfoBean and drawn by setUserInfoData. An EventBus
 * event of type 5 takes the same path with an updated bean. Clicks enter onClickView, which hands
 * them to an AndroidAOP join point, and the join point reaches the handler method through the
 * companion invoker class.
 */
package com.ixtezo.module_profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.lib_business.ui.adapter.BannerAdapter
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.module_profile.databinding.ActivityProfileBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.ixtezo.module_profile.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Desc: 用户资料页
 */
class ProfileActivity : BaseVMActivity<ActivityProfileBinding, ProfileViewModel>() {

    /**
     * Holds the last loaded profile and stays null until the first reply or event arrives, so the
     * edit, voice and chat clicks do nothing before then.
     */
    private var mUserInfoBean: UserInfoBean? = null

    /**
     * Falls back to 0 when the extra is missing. It is compared with the cached logged-in user's
     * id to tell whether this is the viewer's own profile.
     */
    private val mUserId by lazy {
        intent.getIntExtra("id", 0)
    }

    private val mBannerAdapter by lazy { BannerAdapter() }

    override fun createViewBinding(): ActivityProfileBinding =
        ActivityProfileBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(true)
        }
        mBinding.listener = this

        // The adapter must be set before create(). The lifecycle observer ties the banner to this
        // activity's lifecycle.
        mBinding.banner.registerLifecycleObserver(lifecycle)
            .setAdapter(mBannerAdapter).create()

        // The edit icon is shown only on the viewer's own profile. If no user is cached, the
        // Int-to-null comparison is false and the icon stays hidden.
        mBinding.ivEdit.isVisible = mUserId == AppCache.userInfoBean?.userId
    }

    override fun initData() {
        // This makes a single request, and its result arrives through userTargetInfoLiveData in
        // initViewModel.
        mViewModel.requestUserTargetInfo(mUserId)
    }

    override fun initViewModel() {
        mViewModel.userTargetInfoLiveData.observe(this) {
            mUserInfoBean = it
            setUserInfoData(it)
        }

        // After a successful follow, the buttons switch to the same layout setUserInfoData uses
        // when liked is true: the follow and small chat buttons are hidden and the large chat
        // button is shown.
        mViewModel.userLikeLiveData.observe(this) {
            showToast("关注成功")
            mBinding.tvFollow.isVisible = false
            mBinding.tvChatSmall.isVisible = false
            mBinding.tvChatLarge.isVisible = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice clip started by the iv_voice_play click when the page leaves the
        // foreground.
        AudioPlayer.stopPlay()
    }

    @AopKeep
    fun `onClickView$$0b008acdae1ed01561cf0f576fa4dc11$$AndroidAOP`(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_edit -> {
                // The return inside the pair ends the handler without navigating while no profile
                // is loaded.
                navigation("/profile/activity_user_info", "bean" to (mUserInfoBean ?: return))
            }

            //播放声音
            R.id.iv_voice_play -> {
                mUserInfoBean ?: return
                // Shows the playing icon. The callback puts back the idle icon when playback ends,
                // whether or not it succeeded.
                mBinding.ivVoicePlay.setBackgroundResource(R.drawable.ic_voice_play)
                AudioPlayer.startPlay(this, mUserInfoBean?.voiceUrl, object : AudioPlayer.Callback {
                    override fun onCompletion(success: Boolean) {
                        mBinding.ivVoicePlay.setBackgroundResource(R.mipmap.voice_play3)
                    }

                })
            }

            R.id.tv_follow -> {
                // The true argument is passed with the target id, and the outcome is handled by
                // the userLikeLiveData observer.
                mViewModel.requestUserLike(true, mUserId)
            }

            R.id.tv_chat_small, R.id.tv_chat_large -> {
                mUserInfoBean ?: return

                // Any null id, avatar or nickname is sent as an empty string.
                navigation(
                    "/message/activity_chat",
                    "user_id" to (mUserInfoBean?.imUserId ?: ""),
                    "avatar" to (mUserInfoBean?.avatar ?: ""),
                    "nickname" to (mUserInfoBean?.nickname ?: "")
                )
            }
        }
    }

    // 点击经 AndroidAOP 切面（防重复点击）转发到上面的方法
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // The join point is given the owning class, this instance, the public method name and the
        // handler method's name. joinPointExecute then runs the annotated aspect, which reaches
        // the handler through the invoker passed in setArgs.
        val point = AndroidAopJoinPoint(
            ProfileActivity::class.java, this, "onClickView",
            "onClickView\$\$0b008acdae1ed01561cf0f576fa4dc11\$\$AndroidAOP"
        )
        point.setArgClasses(arrayOf<Class<*>>(View::class.java))
        point.setArgs(arrayOf<Any?>(view), `ProfileActivity$Invoke7ba436da0ba4ab15d51e6b09d366e2cc`())
        point.joinPointExecute(null)
    }

    /**
     * 设置资料数据
     */
    private fun setUserInfoData(bean: UserInfoBean) {
        // An empty or null photo wall falls back to a one-item list holding only the avatar. For
        // example, photoWall = [] gives [avatar].
        val imageList = if (bean.photoWall.isNullOrEmpty()) listOf(bean.avatar) else bean.photoWall
        mBinding.banner.refreshData(imageList)

        mBinding.tvNickname.text = bean.nickname

        mBinding.userLevelView.setData(
            gender = bean.gender,
            age = bean.age,
            richLevel = bean.richLevel,
            charmLevel = bean.charmValue,
            height = R.dimen.dp_20,
            userMedalList = bean.userMedal
        )

        mBinding.tvCity.apply {
            text = bean.city
            // Rows for a null or empty city, constellation or timbre are hidden instead of shown
            // blank.
            isVisible = !bean.city.isNullOrEmpty()
        }

        mBinding.tvConstellation.apply {
            text = bean.constellation
            isVisible = !bean.constellation.isNullOrEmpty()
        }

        mBinding.tvTimbre.apply {
            text = bean.timbre
            isVisible = !bean.timbre.isNullOrEmpty()
        }

        mBinding.tvUserId.apply {
            text = "ID·${bean.userId}"
            // A userId of 0 is treated as missing, so the ID row is hidden.
            isVisible = bean.userId != 0
        }

        // Only a null signature gets the placeholder text, while an empty string is shown as it
        // is.
        mBinding.tvIntroduce.text = bean.signature ?: "这个人有点懒，什么都没留下～"

        mBinding.tvFollowCount.text = bean.focusCnt.formatCount()
        mBinding.tvFansCount.text = bean.fansCnt.formatCount()
        mBinding.tvCollectCount.text = bean.collectCnt.formatCount()

        mBinding.flVoice.isVisible = !bean.voiceUrl.isNullOrEmpty()
        // The seconds are followed by two apostrophes, so voiceSec 12 shows as 12''.
        mBinding.tvSecond.text = "${bean.voiceSec}''"

        val isSelf = mUserId == AppCache.userInfoBean?.userId
        if (!isSelf) {
            //已关注时隐藏关注按钮
            mBinding.tvFollow.isVisible = !bean.liked
            mBinding.tvChatSmall.isVisible = !bean.liked

            // isInvisible keeps the large chat button's space while it is hidden when not liked.
            // In the self branch all three buttons are removed from layout.
            mBinding.tvChatLarge.isInvisible = !bean.liked
        } else {
            mBinding.tvFollow.isVisible = false
            mBinding.tvChatSmall.isVisible = false

            mBinding.tvChatLarge.isVisible = false
        }
    }

    override fun useEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            // Only type 5 is handled. A paramObj1 that is not a UserInfoBean is ignored.
            5 -> {
                (bean.paramObj1 as? UserInfoBean)?.let {
                    mUserInfoBean = it
                    setUserInfoData(it)
                }
            }
        }
    }
}
