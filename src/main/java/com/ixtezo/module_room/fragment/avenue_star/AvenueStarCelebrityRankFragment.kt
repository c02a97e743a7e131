/*
 * Shows a monthly celebrity ranking inside the avenue-star room screen, built on
 * BaseAvenueStarRankFragment with AvenueStarViewModel. initData asks the view model for the rank
 * of the selected time item's dateType, and pull-to-refresh asks again. Each celebrityRankLiveData
 * emission fills the list, the viewer's own rank row, the top-rank countdown, the reward panel and
 * the progress line, and only then ends the refresh animation. The fragment is its own adapter
 * listener: a tap on an avatar goes to handleListCover, and a tap on a row opens that user's info
 * dialog.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_base.ext.timeMsToDay
import com.ixtezo.lib_base.ext.timeMsToRemainderHour
import com.ixtezo.lib_base.ext.timeMsToRemainderMinute
import com.ixtezo.lib_base.ext.timeMsToRemainderSecond
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.AvenueStarCelebrityRankAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarCelebrityRankBinding
import com.ixtezo.module_room.ext.showUserTargetInfoDialog
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AvenueStarCelebrityRankFragment : BaseAvenueStarRankFragment<FragmentAvenueStarCelebrityRankBinding, AvenueStarViewModel>(),
    OnItemChildClickListener,
    OnItemClickListener {

    /**
     * Built lazily on first access, so initView and the observer share one adapter for the whole
     * fragment life.
     */
    private val mAdapter by lazy {
        AvenueStarCelebrityRankAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(timeSelectorItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems): AvenueStarCelebrityRankFragment {
            // The time item is put into the arguments under the key "bean" rather than into a
            // field, so it is still there when the fragment is rebuilt from a Bundle.
            return AvenueStarCelebrityRankFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("bean", timeSelectorItems)
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Binds this fragment as the layout's click listener, so a tap on tv_time_selector reaches
        // onClickView.
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        mBinding.run {
            recyclerView.adapter = mAdapter
            recyclerView.addItemDecoration(
                SimpleVerticalItemDecoration(
                    dividerHeight = requireContext().dimenPixelSize(R.dimen.dp_8)
                )
            )
            // At first the label reads the desc of the time item that is already selected; later
            // the popup callback in onClickView replaces it.
            tvTimeSelector.text = mSelectedTimeItem.desc

            // Load-more has an empty body, so only the refresh callback does anything here.
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull reuses initData. The spinner stops only in the observer's
                    // finishRefresh, after new data arrives.
                    initData()
                }
            })
        }
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    override fun initViewModel() {
        // Every emission rewrites the whole screen from a single bean. countDown is multiplied by
        // 1000 before it is passed on, so a value of 90 starts a 90000 ms countdown.
        mViewModel.celebrityRankLiveData.observe(this) { celebrityRankInfoBean ->
            mAdapter.setList(celebrityRankInfoBean.paddedUserRankList())
            setMyRankInfo(celebrityRankInfoBean)
            startRankTopCountDownJob(celebrityRankInfoBean.countDown * 1000)

            mBinding.run {
                avenueStarRankRewardView.setData(celebrityRankInfoBean.reward)
                avenueStarRankRewardView.setPreviewListener {
                    showSkinPreviewDialog(celebrityRankInfoBean.reward)
                }
                tvRankTip.text = celebrityRankInfoBean.reward.rewardThresholdDesc
                // The progress line is built in three color runs, with the on-list count picked
                // out in yellow. For example, aboveRankNum 12 and maxRankNum 50 give "12/50"
                // inside the brackets.
                tvRankProgress.text = SpanUtils()
                    .append("（已上榜 ")
                    .setForegroundColor(requireContext().color(R.color.theme_base_white_second))
                    .append(" ${celebrityRankInfoBean.aboveRankNum}")
                    .setForegroundColor(requireContext().color(R.color.theme_secondary_light_yellow))
                    .append("/${celebrityRankInfoBean.maxRankNum}）")
                    .setForegroundColor(requireContext().color(R.color.theme_base_white_second))
                    .create()
                smartRefreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Shows days, then hours and minutes padded to two digits. Seconds are never shown. For
     * example, 1 day, 5 hours and 7 minutes reads "1天05时07分".
     */
    override fun onRankTopTimeCountDown(freeTimeMs: Long) {
        super.onRankTopTimeCountDown(freeTimeMs)
        val day = freeTimeMs.timeMsToDay()
        var hour = freeTimeMs.timeMsToRemainderHour().toString()
        // The number goes to a string, back to an int, then gets a leading zero if below 10: hour
        // 5 becomes "05", while 12 stays "12".
        if (hour.toInt() < 10){
            hour = "0${hour}"
        }
        var minute = freeTimeMs.timeMsToRemainderMinute().toString()
        if (minute.toInt() < 10){
            minute = "0${minute}"
        }
        freeTimeMs.timeMsToRemainderSecond()
        mBinding.tvRankTopClock.text = "${day}天${hour}时${minute}分"
    }

    /**
     * 设置我的排名信息
     */
    private fun setMyRankInfo(celebrityRankInfoBean: AvenueStarRankInfoBean.CelebrityRankInfoBean) {
        val myRankInfoBean = celebrityRankInfoBean.myRank

        // The background of the viewer's row is cleared on every update before the row is filled
        // again.
        mBinding.clOwnerRanking.root.background = null
        // The row is shown only when the cached user is an anchor. A null userInfoBean counts as
        // not an anchor and hides it.
        var isAnchor = false
        AppCache.userInfoBean?.let { userInfo ->
            if (userInfo.isAnchor()){
                isAnchor = true
            }
        }
        mBinding.clOwner.visibility = if (isAnchor) View.VISIBLE else View.GONE
        // For non-anchors this returns before the click listeners below are attached, so a hidden
        // row never gets handlers.
        if (!isAnchor){ return }

        mBinding.clOwnerRanking.run {
            ivCover.setAvatar(
                lifecycleScope,
                myRankInfoBean.avatar,
                myRankInfoBean.headWear
            )
            // A roomId other than 0 marks the avatar as online.
            ivCover.setOnline(myRankInfoBean.roomId != 0)
            tvName.text = myRankInfoBean.nickName
            ivLevel.setWishData(
                myRankInfoBean.levelColor,
                myRankInfoBean.levelNum,
                myRankInfoBean.bigMedal
            )
            // Rank 0 is taken to mean "not on the list". That case shows the entry rule built from
            // maxRankNum and levelRequire. Any other rank shows the statDate on which the viewer
            // joined the list.
            if (myRankInfoBean.rank == 0){
                tvRankTime.text = SpanUtils()
                    .append("本月前" + celebrityRankInfoBean.maxRankNum + "名达到")
                    .setForegroundColor(color(R.color.theme_base_white_second))
                    .append(" ${celebrityRankInfoBean.levelRequire} ")
                    .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                    .append("可上榜")
                    .setForegroundColor(color(R.color.theme_base_white_second))
                    .create()
            }else{
                tvRankTime.text = SpanUtils()
                    .append("上榜时间")
                    .setForegroundColor(color(R.color.theme_base_white_second))
                    .append(" ${myRankInfoBean.statDate}")
                    .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                    .create()
            }
            // 设置排名
            when (myRankInfoBean.rank) {
                1 -> {
                    ivSequence.setImageResource(R.drawable.ic_celebrity_rank_top1)
                    tvSequence.visibility = View.INVISIBLE
                    ivSequence.visibility = View.VISIBLE
                    tvNoRankTip.visibility = View.GONE
                }

                2 -> {
                    ivSequence.setImageResource(R.drawable.ic_celebrity_rank_top2)
                    tvSequence.visibility = View.INVISIBLE
                    ivSequence.visibility = View.VISIBLE
                    tvNoRankTip.visibility = View.GONE
                }

                3 -> {
                    ivSequence.setImageResource(R.drawable.ic_celebrity_rank_top3)
                    tvSequence.visibility = View.INVISIBLE
                    ivSequence.visibility = View.VISIBLE
                    tvNoRankTip.visibility = View.GONE
                }

                0 -> {
                    tvNoRankTip.visibility = View.VISIBLE
                    tvSequence.visibility = View.INVISIBLE
                    ivSequence.visibility = View.INVISIBLE
                }

                else -> {
                    tvSequence.setNumberTypeface()
                    tvSequence.text =
                        if (myRankInfoBean.rank > 0) myRankInfoBean.rank.toString() else "-"
                    tvSequence.visibility = View.VISIBLE
                    ivSequence.visibility = View.INVISIBLE
                    tvNoRankTip.visibility = View.GONE
                }
            }
        }
        // A tap on the row opens the viewer's own info dialog, while a tap on the avatar goes to
        // the same cover handling the list uses.
        mBinding.clOwner.setOnClickListener {
            showUserTargetInfoDialog(myRankInfoBean.userId)
        }
        mBinding.clOwnerRanking.ivCover.setOnClickListener {
            handleListCover(myRankInfoBean)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarCelebrityRankBinding {
        return FragmentAvenueStarCelebrityRankBinding.inflate(inflater, container, false)
    }

    /**
     * Requests the rank for the dateType of the current selection. Results come back only through
     * celebrityRankLiveData.
     */
    override fun initData() {
        mViewModel.requestGetCelebrityRank(mSelectedTimeItem.dateType)
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Child clicks in the list are treated as cover taps and passed on with the item at that
        // position.
        handleListCover(mAdapter.getItem(position))
    }

    @SingleClick
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A tap on the whole row opens the info dialog for that item's userId.
        showUserTargetInfoDialog(mAdapter.getItem(position).userId)
    }

    /**
     * 处理点击
     */
    @SingleClick
    override fun onClickView(view: View) {
        // Calls the base handler first, then handles this layout's own ids.
        super.onClickView(view)
        when (view.id) {
            R.id.tv_time_selector -> {
                // The popup callback updates the label text. The top-rank clock stays visible only
                // when ASCelebrityRankThisMonth is chosen, and any other period hides it.
                initTimeSelectorPopupWindow(mTimeItems, view) { selectedItem ->
                    mBinding.tvTimeSelector.text = selectedItem.desc
                    mBinding.tvRankTopClock.visibility =
                        if (selectedItem == RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.ASCelebrityRankThisMonth) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
