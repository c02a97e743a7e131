/*
 * Shows the signed-in user's profile page: the header, follow, fan and collect counts, wallet
 * balances, recently visited rooms, and a grid of entries that open other screens. The page first
 * draws from the cached user in AppCache. initData then fires four view-model requests, and each
 * result comes back through a LiveData observed in initViewModel that redraws its own section. A
 * pull-to-refresh runs the same requests again. The animated avatar frame and the room adapter
 * follow onResume and onPause, so the animation only runs while the page is in front.
 */
package com.ixtezo.module_mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_base.utils.SpacesItemDecoration
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.lib_business.ui.dialog.AuthDialog
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_mine.adapter.MineRoomVisitedAdapter
import com.ixtezo.module_mine.databinding.FragmentMineBinding
import com.ixtezo.module_mine.viewmodel.MineViewModel
import com.gyf.immersionbar.ImmersionBar
import org.libpag.PAGFile

class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>(),
    OnItemClickListener {

    /**
     * Lazily created once per fragment and shared by the list, the item-click handler and the
     * resume/pause calls.
     */
    private val mAdapter by lazy { MineRoomVisitedAdapter() }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMineBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Lets ImmersionBar offset the title bar below the status bar.
        ImmersionBar.setTitleBar(this, mBinding.titleBar)

        // Hands this fragment to the layout binding's listener variable, which is where
        // onClickView gets its clicks.
        mBinding.listener = this

        //默认本地数据展示
        setUserInfo(AppCache.userInfoBean)

        // Reruns all four requests. The spinner is closed after 1500 ms whether or not any
        // response has come back.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
            it.finishRefresh(1500)
        }

        //头像View
        mBinding.ivAvatarFrame.setRepeatCount(-1)

        // Adds R.dimen.dp_8 of spacing between visited-room items.
        mBinding.recyclerView.addItemDecoration(SpacesItemDecoration(requireContext(), 0).apply { setParam(R.dimen.dp_8) })
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        // Draws placeholder balances until the account response arrives: coin 0 shows "0" and a
        // null cash shows "0.0".
        setWalletData(0, null)
    }

    /**
     * The requests are independent and run in no set order; each result is drawn only by its own
     * observer.
     */
    override fun initData() {
        //获取个人信息
        mViewModel.requestUserInfo()

        //关注 粉丝 收藏
        mViewModel.requestUserRelationInfo()

        //获取个人资产
        mViewModel.requestUserAccount()

        //获取访问记录
        mViewModel.requestUserRoomAccessLog(1, 5)
    }

    override fun initViewModel() {
        // A null result keeps showing the cached user. A non-null result replaces the cache, so
        // later click handlers that read AppCache see the fresh data.
        mViewModel.userInfoLiveData.observe(this) {
            if (it == null) {
                setUserInfo(AppCache.userInfoBean)
            } else {
                AppCache.userInfoBean = it
                setUserInfo(it)
            }
        }

        mViewModel.userRelationInfoLiveData.observe(this) {
            mBinding.tvFollowCount.text = it.liked.formatCount()
            mBinding.tvFansCount.text = it.fans.formatCount()
            mBinding.tvCollectCount.text = it.collect.formatCount()
        }

        mViewModel.userAccountLiveData.observe(this) {
            setWalletData(it.coin, it.cash)
        }

        // This only fires after the guild entry is tapped. Status 1 and 3 both open the guild
        // detail with familyId, 2 opens the audit page with text chosen by owner, and any other
        // status navigates nowhere.
        mViewModel.familyMyLiveData.observe(this) {
            when (it.status) {
                0 -> navigation("/guild/activity_not_join_guild")
                1 -> navigation("/guild/activity_guild_detail", "familyId" to it.familyId)
                2 -> navigation("/common/activity_audit", "content" to if (it.owner) "创建公会认证审核中" else "申请公会审核中")
                3 -> navigation("/guild/activity_guild_detail", "familyId" to it.familyId)
            }
        }

        mViewModel.roomVisitedLiveData.observe(this) {
            // The whole visitor section is hidden when the response or its records are null or
            // empty.
            if (it == null || it.records.isNullOrEmpty()) {
                mBinding.clRoomVisitor.visibility = View.GONE
            } else {
                mBinding.clRoomVisitor.visibility = View.VISIBLE
                mAdapter.setList(it.records)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The frame is restarted only when visible, which setUserInfo allows only for a non-empty
        // headWear.
        mAdapter.onResume()
        if (mBinding.ivAvatarFrame.isVisible) {
            mBinding.ivAvatarFrame.play()
        }
    }

    override fun onPause() {
        super.onPause()
        // The avatar frame is paused here and restarted in onResume.
        mBinding.ivAvatarFrame.pause()
        // The adapter is paused together with the frame so the two stay in step with the fragment
        // lifecycle.
        mAdapter.onPause()
    }

    /**
     * SingleClick drops repeated taps that come in quick succession.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_setting, R.id.tv_mine_setting -> {
                //设置
                navigation("/mine/activity_setting")
            }

            R.id.cl_profile -> {
                //个人资料
                val userInfoBean = AppCache.userInfoBean ?: return
                navigation("/profile/activity_profile2", "id" to userInfoBean.userId)
            }

            R.id.view_follow -> {
                navigation("/mine/activity_follow", "index" to 0)
            }

            R.id.view_fans -> {
                navigation("/mine/activity_follow", "index" to 1)
            }

            R.id.view_collect -> {
                navigation("/mine/activity_follow", "index" to 2)
            }

            R.id.fl_wallet -> {
                //钱包
                navigation("/wallet/activity_wallet")
            }

            R.id.tv_room_visited_more -> {
                //最近访问
                navigation("/mine/activity_room_visited")
            }

            R.id.tv_room -> {
                //房间管理
                val userInfoBean = AppCache.userInfoBean
                // A null cached user also fails this check, so it sees the AuthDialog instead of
                // room management.
                if (userInfoBean?.realAuth != 1){
                    AuthDialog.newInstance().show(this)
                    return
                }
                navigation("/room/activity_manage_room")
            }

            R.id.tv_skill_auth -> {
                //技能认证
                val userInfoBean = AppCache.userInfoBean
                // Skill center opens only when all six profile fields, mobile and voiceUrl are
                // non-empty and realAuth is 1. A null user makes every check false and leads to
                // certification.
                var canEdit = !userInfoBean?.avatar.isNullOrEmpty()
                        && !userInfoBean?.nickname.isNullOrEmpty()
                        && !userInfoBean?.timbre.isNullOrEmpty()
                        && !userInfoBean?.city.isNullOrEmpty()
                        && !userInfoBean?.birthday.isNullOrEmpty()
                        && !userInfoBean?.signature.isNullOrEmpty()

                val isBindWeChat = !userInfoBean?.mobile.isNullOrEmpty()
                val isRealAuth = userInfoBean?.realAuth == 1
                val isTimbre = !userInfoBean?.voiceUrl.isNullOrEmpty()
                if (canEdit && isBindWeChat && isRealAuth && isTimbre) {
                    //可编辑并且审核通过
                    navigation("/anchor_center/activity_skill_center")
                } else {
                    //需要认证
                    navigation("/anchor_center/activity_skill_certification")
                }
            }

            R.id.tv_receive_order -> {
                //接单管理
                navigation("/anchor_center/activity_game_order", "type" to 1)
            }

            R.id.tv_guild -> {
                //公会管理
                mViewModel.requestFamilyMy()
            }

            R.id.tv_level -> {
                //等级
                navigation("/mine/activity_level2")
            }

            R.id.tv_game_order -> {
                //我的订单
                navigation("/anchor_center/activity_game_order", "type" to 0)
            }

            R.id.tv_feedback -> {
                //意见反馈
                navigation("/mine/activity_feedback")
            }

            R.id.tv_about_us -> {
                //关于我们
                navigation("/mine/activity_about_us")
            }

            R.id.tv_dress_center -> {
                //装扮
                navigation("/mine/activity_my_dress")
            }

            R.id.tv_gift_wall -> {
                //礼物墙
                val userInfoBean = AppCache.userInfoBean
                // Nothing opens until a cached user exists.
                if (userInfoBean != null) {
                    navigation("/profile/activity_gift_wall", "id" to userInfoBean.userId)
                }
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position comes from the adapter's own list, so it refers to the records set by the
        // roomVisited observer.
        val item = mAdapter.getItem(position)
        mViewModel.enterRoom(item.roomId, enterScene = 102)
    }

    /**
     * Each amount is drawn bold at sp_15 followed by a dp_4 gap. The unit label is added only when
     * the text is under 9 characters: 12345678 gets it, while 123456789 does not.
     */
    private fun setWalletData(coin: Int, cash: String?) {
        val coinString = coin.toString()
        val coinSpan = SpanUtils().append(coinString)
            .setFontSize(dimenPixelSize(R.dimen.sp_15)).setBold()
            .setForegroundColor(color(R.color.theme_base_black_first))
            .appendSpace(dimenPixelSize(R.dimen.dp_4))
        if (coinString.length < 9) {
            coinSpan.append("钻石")
        }
        mBinding.tvCoin.text = coinSpan.create()

        // A missing cash value shows as "0.0" and still gets its label.
        val cashString = cash ?: "0.0"
        val cashSpan = SpanUtils().append(cashString)
            .setFontSize(dimenPixelSize(R.dimen.sp_15)).setBold()
            .setForegroundColor(color(R.color.theme_base_black_first))
            .appendSpace(dimenPixelSize(R.dimen.dp_4))
        if (cashString.length < 9) {
            cashSpan.append("星光")
        }
        mBinding.tvPoint.text = cashSpan.create()
    }

    /**
     * Accepts null: the nickname is cleared, the default signature is shown, gender and age fall
     * back to 0, and the avatar loads with null.
     */
    private fun setUserInfo(userInfoBean: UserInfoBean?) {
        mBinding.tvNickname.text = userInfoBean?.nickname
        mBinding.tvNickname.setTypeface()
        // Asks for a new layout pass after the nickname text and typeface change.
        mBinding.tvNickname.requestLayout()

        val signature = userInfoBean?.signature ?: "这个人有点懒，什么都没留下～"
        mBinding.tvIntroduce.text = signature

        mBinding.userInfoView.setData(
            userInfoBean?.gender ?: 0,
            userInfoBean?.age ?: 0,
            userInfoBean?.showUserId,
            null,
        )

        mBinding.ivAvatar.load(userInfoBean?.avatar)

        // Both entries are hidden every time user info is drawn, whatever the user's data.
        mBinding.tvSkillAuth.isVisible = false
        mBinding.tvReceiveOrder.isVisible = false

        val headWear = userInfoBean?.headWear
        mBinding.ivAvatarFrame.isVisible = !headWear.isNullOrEmpty()

        // With no headwear the frame is stopped and its composition cleared, so an old frame does
        // not linger after the user changes.
        if (headWear.isNullOrEmpty()) {
            mBinding.ivAvatarFrame.pause()
            mBinding.ivAvatarFrame.setComposition(null)
        } else {
            // Loads the frame off the caller. The callback plays it only if the fragment is still
            // visible; otherwise onResume starts it later.
            PAGFile.LoadAsync(headWear) {
                mBinding.ivAvatarFrame.setComposition(it)
                mBinding.ivAvatarFrame.setSync(false)
                if (isVisible) {
                    mBinding.ivAvatarFrame.play()
                }
            }
        }
    }

    override fun useLazyLoadData(): Boolean {
        return false
    }

    /**
     * Creates the fragment with no arguments, since all of its data comes from AppCache and the
     * view model.
     */
    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

}
