/*
 * Shows a ranking list of rooms in a pull-to-refresh layout, with a header for the previous
 * period's top room and a countdown clock above it. Each refresh calls initData. Each result from
 * rankListV1LiveData refills the adapter, updates or hides the header, stores the top room and
 * restarts the countdown. The countdown callback then writes the formatted remaining time.
 * Clicking a list row or the header opens the room through enterRoom, and a row only opens if its
 * status allows it.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setHeight
import com.ixtezo.lib_base.ext.timeMsToDay
import com.ixtezo.lib_base.ext.timeMsToHour
import com.ixtezo.lib_base.ext.timeMsToRemainderHour
import com.ixtezo.lib_base.ext.timeMsToRemainderMinute
import com.ixtezo.lib_base.ext.timeMsToRemainderSecond
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.viewmodel.RankingViewModel
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.HomeRankingRoomListAdapter
import com.ixtezo.module_home.databinding.FragmentRankingListHomeRoomBinding

class HomeRankingRoomListFragment :
    BaseRankingListFragment<FragmentRankingListHomeRoomBinding, RankingViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(
            rankType: Int,
            timeItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
        ) =
            HomeRankingRoomListFragment().apply {
                // The time items are stored under the key "bean", so whatever reads the arguments
                // must use that key and not a name of its own.
                arguments = bundleOf("rankType" to rankType, "bean" to timeItems)
            }
    }

    private val mRoomRankListAdapter by lazy { HomeRankingRoomListAdapter() }

    private var mRoomTop1: RankBean.RoomTop1? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mRoomRankListAdapter
        mRoomRankListAdapter.setOnItemClickListener(this)
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                dividerHeight = dimenPixelSize(R.dimen.dp_3)
            )
        )
        mRoomRankListAdapter.setEmptyView(R.layout.layout_home_rank_empty)
        // Both the refresh gesture and the load-more gesture reload the whole list through
        // initData, and the observer below ends the refresh.
        mBinding.smartRefreshLayout.refreshAndLoadMore { initData() }
        mBinding.tvTimeSelector.text = mSelectedTimeItem.desc
        // Posting defers the read until after layout, because root.height is still 0 before the
        // view is measured.
        mBinding.root.post {
            mBinding.smartRefreshLayout.setHeight(mBinding.root.height)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Each emission replaces the whole list with setList, so rows are never appended across
        // refreshes.
        mViewModel.rankListV1LiveData.observe(this) {
            mRoomRankListAdapter.setList(it.roomList)
            mBinding.rankLastTop1.setTopInfo(it.roomTop1, mTimeItems)
            mBinding.rankLastTop1.visibility =
                if (it.roomTop1 != null) View.VISIBLE else View.GONE
            // The top room is kept for the header click handler. When it is null the header is
            // hidden and clicking it does nothing.
            mRoomTop1 = it.roomTop1
            // The countdown is restarted on every result, so the clock follows the latest data.
            startRankTopCountDownJob()
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun onRankTopTimeCountDown(freeTimeMs: Long) {
        super.onRankTopTimeCountDown(freeTimeMs)
        // The weekend items show days as well as hours. Every field below 10 gets a leading zero:
        // 5 becomes "05", while 12 stays "12".
        if (mTimeItems == RoomRankTimeSelectorPopupView.Companion.RealWeekendSelectorItems) {
            val day = freeTimeMs.timeMsToDay()
            val h = freeTimeMs.timeMsToRemainderHour()
            val m = freeTimeMs.timeMsToRemainderMinute()
            val s = freeTimeMs.timeMsToRemainderSecond()
            val finalH = if (h < 10) "0$h" else h.toString()
            val finalM = if (m < 10) "0$m" else m.toString()
            val finalS = if (s < 10) "0$s" else s.toString()
            mBinding.tvRankTopClock.setText("${day}天${finalH}时${finalM}分${finalS}秒")
        } else {
            // With no day field, the hour value comes from timeMsToHour instead of the remainder
            // helper. Padding only affects values below 10, so a value of 100 or more prints in
            // full.
            val h = freeTimeMs.timeMsToHour()
            val m = freeTimeMs.timeMsToRemainderMinute()
            val s = freeTimeMs.timeMsToRemainderSecond()
            val finalH = if (h < 10) "0$h" else h.toString()
            val finalM = if (m < 10) "0$m" else m.toString()
            val finalS = if (s < 10) "0$s" else s.toString()
            mBinding.tvRankTopClock.setText("${finalH}时${finalM}分${finalS}秒")
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRankingListHomeRoomBinding {
        return FragmentRankingListHomeRoomBinding.inflate(inflater, container, false)
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_time_selector -> {
                // mTimeItems!! throws if the time items were never set. The callback copies the
                // chosen item's desc onto the selector label.
                initTimeSelectorPopupWindow(mTimeItems!!, mBinding.tvTimeSelector) {
                    mBinding.tvTimeSelector.text = it.desc
                }
            }

            R.id.rank_last_top_1 -> {
                mRoomTop1?.let {
                    enterRoom(it.roomId, 104)
                }
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked row's bean is taken from the adapter by its position.
        maybeEnterRoom(mRoomRankListAdapter.getItem(position))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Room items have no child views that react to clicks.
    }

    private fun maybeEnterRoom(item: RoomInfoBean) {
        // Only status 1 opens the room; any other status shows a toast instead.
        if (item.status == 1) {
            enterRoom(item.roomId, 104)
        } else {
            showToast("当前主播暂未开播～")
        }
    }
}
