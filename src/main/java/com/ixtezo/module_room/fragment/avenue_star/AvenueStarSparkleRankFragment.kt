/*
 * Shows a ranking of users by sparkle value for a chosen time period, with a top-ten header, a
 * scrolling list, the viewer's own rank row and a countdown clock. Data flows one way: initData
 * asks the view model for the rank of the selected period, and the observer in initViewModel fills
 * the list, reward view, top-ten view and own row from the single result. Pull-to-refresh repeats
 * that request, and the observer ends the refresh when the data arrives. Clicks on a row, its
 * child views, the avatars or the own row open either the user info dialog or the list cover
 * handler.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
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
import com.ixtezo.module_room.adapter.AvenueStarSparkleRankAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarSparkleRankBinding
import com.ixtezo.module_room.ext.showUserTargetInfoDialog
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AvenueStarSparkleRankFragment :
    BaseAvenueStarRankFragment<FragmentAvenueStarSparkleRankBinding, AvenueStarViewModel>() {

    private val mAdapter: AvenueStarSparkleRankAdapter by lazy {
        AvenueStarSparkleRankAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarSparkleRankBinding {
        return FragmentAvenueStarSparkleRankBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        // The label starts from the period held by the base class, so it matches the period that
        // initData requests.
        mBinding.tvTimeSelector.text = mSelectedTimeItem.desc
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                dividerHeight = requireContext().dimenPixelSize(R.dimen.dp_8)
            )
        )

        // Only refresh is wired. A pull calls initData again, and the observer calls finishRefresh
        // once the new data arrives.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        mBinding.avenueStarSparkleTop10View.setClickItemListener {
            // A null item falls back to user id 0.
            showUserTargetInfoDialog(it?.userId ?: 0)
        }
        mBinding.avenueStarSparkleTop10View.setClickAvatarListener { rankInfoBean ->
            rankInfoBean?.let {
                handleListCover(it)
            }
        }

        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
    }


    override fun initViewModel() {
        // Each emission rebuilds every section from the same result. The preview listener is
        // replaced each time, so it always previews the newest reward.
        mViewModel.sparkleRankLiveData.observe(this) { rankInfo ->
            mAdapter.setList(rankInfo.filteredUserRankList())
            mBinding.tvRankTip.text = rankInfo.reward.rewardThresholdDesc
            setMyRankInfo(rankInfo)
            mBinding.avenueStarRankRewardView.setData(rankInfo.reward)
            mBinding.avenueStarRankRewardView.setPreviewListener {
                showSkinPreviewDialog(rankInfo.reward)
            }
            mBinding.avenueStarSparkleTop10View.setTop10Data(rankInfo.firstTenUserRankList())
            // The count down arrives in seconds and is converted to milliseconds, so 3600 becomes
            // 3,600,000.
            startRankTopCountDownJob(rankInfo.countDown * 1000L)
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        mViewModel.requestGetSparkleRank(mSelectedTimeItem.dateType)
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A tap on a child view of a row goes to the cover handler, while a tap on the row itself
        // opens the user info dialog.
        handleListCover(mAdapter.getItem(position))
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showUserTargetInfoDialog(mAdapter.getItem(position).userId)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_time_selector -> {
                // The callback only updates the label and the clock's visibility.
                initTimeSelectorPopupWindow(mTimeItems, view) {
                    mBinding.tvTimeSelector.text = it.desc
                    // The countdown clock is shown only when the this-month sparkle period is
                    // chosen. All other periods hide it.
                    mBinding.tvRankTopClock.visibility =
                        if (it == RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.ASSparkleRankThisMonth) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onRankTopTimeCountDown(freeTimeMs: Long) {
        super.onRankTopTimeCountDown(freeTimeMs)
        val day = freeTimeMs.timeMsToDay()
        val hour = freeTimeMs.timeMsToRemainderHour()
        val minute = freeTimeMs.timeMsToRemainderMinute()
        freeTimeMs.timeMsToRemainderSecond()
        // Hours and minutes are padded to two digits, but days are not. For example, 1 day, 5
        // hours and 7 minutes reads 1天05时07分.
        val sHour = if (hour < 10) "0$hour" else "$hour"
        val sMinute = if (minute < 10) "0$minute" else "$minute"
        mBinding.tvRankTopClock.text = "${day}天${sHour}时${sMinute}分"
    }

    /**
     * 设置我的排名
     */
    private fun setMyRankInfo(celebrityRankInfoBean: AvenueStarRankInfoBean.SparkleRankInfoBean) {
        val myRank = celebrityRankInfoBean.myRank
        // The background is cleared so the own row does not carry the list item's background.
        mBinding.clOwnerRanking.root.background = null
        // The own row is shown only when the cached user is an anchor. A missing user info bean
        // counts as not an anchor, so the row is hidden and nothing else in it is filled.
        val isMyShow = AppCache.userInfoBean?.isAnchor() ?: false
        mBinding.clOwner.visibility = if (isMyShow) View.VISIBLE else View.GONE
        if (!isMyShow) {
            return
        }
        with(mBinding.clOwnerRanking) {
            ivCover.setAvatar(lifecycleScope, myRank.avatar, myRank.headWear)
            // A non-zero room id marks the avatar as online.
            ivCover.setOnline(myRank.roomId != 0)
            tvName.text = myRank.nickName
            tvSparkleValue.text = myRank.shiningValue.toString()
            ivLevel.setWishData(
                myRank.levelColor,
                myRank.levelNum,
                myRank.bigMedal
            )
            tvSequence.setNumberTypeface()
            // A rank of zero or less means the user is not on the list. In that case a tip
            // replaces the rank number.
            if (myRank.rank <= 0) {
                tvNoRankTip.visibility = View.VISIBLE
                tvSequence.visibility = View.INVISIBLE
                ivSequence.visibility = View.INVISIBLE
            } else {
                tvSequence.text = myRank.rank.toString()
                tvSequence.visibility = View.VISIBLE
                ivSequence.visibility = View.INVISIBLE
                tvNoRankTip.visibility = View.GONE
            }
        }
        // These listeners capture the current myRank, so they are reset on every emission to
        // follow the latest data.
        mBinding.clOwner.setOnClickListener { showUserTargetInfoDialog(myRank.userId) }
        mBinding.clOwnerRanking.ivCover.setOnClickListener { handleListCover(myRank) }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            timeSelectorItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
        ) = AvenueStarSparkleRankFragment().apply {
            // The chosen period item is stored in the arguments bundle under the key bean.
            arguments = bundleOf("bean" to timeSelectorItems)
        }
    }
}
