/*
 * Shows a magic card's daily ranking: initData asks the view model for the ranking of the selected
 * time scene and the card id held on MagicCardDialog, and the one LiveData observer then fills the
 * list, the threshold tip, the countdown and the current user's row. Pull to refresh, the
 * countdown finishing and a new time selection all call initData, so every reload takes that
 * single request-and-observe path. The observer caches the latest bean because the rules link
 * reads its minimum contribution value from it. Clicks on list items and on the user's own row
 * both open the user info dialog for that user id.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.MagicCardDayRankBean
import com.ixtezo.lib_business.bean.pager_item.MagicCardRankPagerItem
import com.ixtezo.lib_business.utils.TimeUtils
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.MagicCardDayRankAdapter
import com.ixtezo.module_room.databinding.FragmentMagicCardDayRankBinding
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.viewmodel.MagicCardViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 魔法值日榜
 */
class MagicCardDayRankFragment :
    BaseMagicCardRankDetailFragment<FragmentMagicCardDayRankBinding, MagicCardViewModel>() {

    /**
     * Built on first use and reused for every result; setList replaces its whole contents each
     * time.
     */
    private val mAdapter by lazy { MagicCardDayRankAdapter() }

    /**
     * 日榜数据
     */
    private var mMagicCardDayRankBean: MagicCardDayRankBean? = null

    companion object {
        @JvmStatic
        fun newInstance(timeItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems) =
            MagicCardDayRankFragment().apply {
                // The selectable time items travel in the arguments under the "bean" key.
                arguments = bundleOf("bean" to timeItems)
            }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagicCardDayRankBinding {
        return FragmentMagicCardDayRankBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Runs the base setup before this fragment reads mSelectedTimeItem and wires its own
        // views.
        super.initView(view, savedInstanceState)

        mBinding.run {

            // 监听
            listener = this@MagicCardDayRankFragment

            // 显示选中的时间
            tvTimeSelector.text = mSelectedTimeItem.desc

            // recyclerView
            recyclerView.addItemDecoration(
                SimpleVerticalItemDecoration(dividerHeight = dimenPixelSize(R.dimen.dp_8))
            )
            recyclerView.adapter = mAdapter
            // Child clicks inside rows are handled by onItemChildClick below.
            mAdapter.setOnItemChildClickListener(this@MagicCardDayRankFragment)
            // This layout appears whenever setList receives an empty list.
            mAdapter.setEmptyView(R.layout.layout_room_rank_empty)

            // refreshLayout
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The refresh spinner is stopped in the observer, after the new list has been
                    // set.
                    this@MagicCardDayRankFragment.initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }
            })

            // 倒计时
            tvRankStartTime.mOnTimerFinish = {
                this@MagicCardDayRankFragment.initData()
            }

            // 排行榜icon右侧的文字
            tvRankTip.text = SpanUtils()
                .append("按用户送出神奇礼物的").setForegroundColor(
                    requireContext().color(R.color.theme_base_white_first)
                )
                .append("累计魔法值").setForegroundColor(
                    requireContext().color(R.color.theme_secondary_light_yellow)
                )
                .append("排序，每天0点结算").setForegroundColor(
                    requireContext().color(R.color.theme_base_white_first)
                )
                .create()

            // 我的排行背景置空
            clOwnerRanking.root.background = null
        }
    }

    override fun initViewModel() {

        // Each emission rewrites the whole screen state from the new bean.
        mViewModel.magicCardDailyRankLiveData.observe(this@MagicCardDayRankFragment) {

            // 缓存数据
            mMagicCardDayRankBean = it

            // 有最低贡献值时展示领奖门槛
            mBinding.tvRankTip2.isVisible = it.minRichValue > 0
            // The text is set even when the tip is hidden; for example, minRichValue 500 gives
            // "贡献值>500才可以获得奖励".
            mBinding.tvRankTip2.text = "贡献值>${it.minRichValue}才可以获得奖励"

            // 日榜
            mAdapter.setList(it.rankData)
            // Ends the pull-to-refresh started in onRefresh; for loads that were not started by a
            // pull, this call has nothing to finish.
            mBinding.refreshLayout.finishRefresh()

            // 排行榜结束时间
            mBinding.tvRankStartTime.startCountDown(TimeUtils.toDayRemainingDurationMs)

            // 根据榜单是否为空展示当前用户的排行数据
            mBinding.clOwnerRanking.root.isVisible = it.rankData.isNotEmpty()
            // With an empty ranking, both the row and its background are hidden and setMyRankInfo
            // is skipped, so the row keeps its previous values but cannot be seen.
            mBinding.ownerRankingBg.isVisible = it.rankData.isNotEmpty()
            // 更新当前用户的排行信息
            if (it.rankData.isNotEmpty()) {

                // 我的排名信息
                setMyRankInfo(it.currentData)
            }
        }

    }

    /**
     * Fills the pinned row with the current user's rank, avatar, name, contribution and magic
     * value.
     */
    private fun setMyRankInfo(myRank: MagicCardDayRankBean.MyRank) {

        mBinding.clOwnerRanking.run {

            // The listener is replaced on every call, so it always uses the userId from the latest
            // data.
            root.setOnClickListener(object : View.OnClickListener {
                @SingleClick
                override fun onClick(v: View) {
                    // 去用户信息页
                    showUserTargetInfoDialog(myRank.userId)
                }
            })

            // 排名
            when (myRank.curRank) {
                // Ranks 1 to 3 show a medal image. The number is made invisible rather than gone,
                // so it keeps its layout space.
                1 -> {
                    ivSequence.setImageResource(R.drawable.magic_card_rank_first)
                    ivSequence.isVisible = true
                    tvSequence.isInvisible = true
                }

                2 -> {
                    ivSequence.setImageResource(R.drawable.magic_card_rank_second)
                    ivSequence.isVisible = true
                    tvSequence.isInvisible = true
                }

                3 -> {
                    ivSequence.setImageResource(R.drawable.magic_card_rank_third)
                    ivSequence.isVisible = true
                    tvSequence.isInvisible = true
                }

                else -> {
                    // Any other rank is shown as a number, except -1, which is shown as "-". For
                    // example, 12 shows "12" and -1 shows "-".
                    tvSequence.text =
                        (if (myRank.curRank == -1) "-" else myRank.curRank.toString())
                    tvSequence.setNumberTypeface()
                    tvSequence.isVisible = true
                    ivSequence.isInvisible = true
                }
            }

            // 头像
            ivUserAvatar.load(myRank.avatar)

            // 用户名
            tvUserName.text = myRank.nickname

            // 贡献值
            tvContributionValue.text = "贡献值：${myRank.totalRichValue}"

            // 魔法值
            tvMagicValue.text = SpanUtils().append("魔法值：")
                .setForegroundColor(requireContext().color(R.color.theme_base_white_first))
                .append("${myRank.amount}")
                .setForegroundColor(requireContext().color(R.color.theme_secondary_light_yellow))
                .create()
        }
    }

    /**
     * The scene comes from the currently selected time item, and the card id comes from
     * MagicCardDialog's companion value.
     */
    override fun initData() {
        mViewModel.requestMagicCardDailyRank(
            scene = mSelectedTimeItem.scene,
            cardId = MagicCardDialog.cardId
        )
    }

    /**
     * item点击
     */
    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 展示用户资料
        showUserTargetInfoDialog(mAdapter.getItem(position).userId)
    }

    /**
     * 时间筛选回调
     */
    override fun onSelectedTime(timeItem: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.TimeItem) {
        // The base handling runs first so that initData sends the new selection's scene.
        super.onSelectedTime(timeItem)

        // 更新时间和数据
        // 更新界面
        initData()

        // 显示时间
        mBinding.tvTimeSelector.text = timeItem.desc
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        // Both branches call their base handling first through super.onClickView.
        when (view.id) {
            R.id.tv_rank_rules -> {
                // 日榜跳转过去需要最低贡献值
                mMagicCardDayRankBean?.also {
                    view.findNavController().navigate(
                        R.id.action_magicCardRankFragment_to_magicCardRankRewardFragment,
                        bundleOf(
                            "bean" to MagicCardRankPagerItem.MagicCardDayRankItem,
                            "minRichValue" to it.minRichValue
                        )
                    )
                }
            }

            // The popup is anchored to the selector text; the chosen item comes back through
            // onSelectedTime.
            R.id.tv_time_selector ->{
                // 展示弹窗
                initTimeSelectorPopupWindow(mBinding.tvTimeSelector)
            }
        }
    }

}
