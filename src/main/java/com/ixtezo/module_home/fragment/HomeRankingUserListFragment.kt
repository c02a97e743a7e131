/*
 * Shows a user ranking list and keeps it in step with the view model's rank-list LiveData. Each
 * update fills the list adapter, the pinned card for the signed-in user, and the banner for the
 * previous top-1 user. It also stores that top-1 user in mUserTop1 and restarts the countdown,
 * whose ticks arrive in onRankTopTimeCountDown. initView must run first, because it wires the
 * adapter, the click listeners and the refresh callbacks that call initData. Taps on a cover enter
 * that user's current room, using a room type chosen from mRankType, or open the profile page when
 * the user is in no room.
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
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setHeight
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_base.ext.timeMsToDay
import com.ixtezo.lib_base.ext.timeMsToHour
import com.ixtezo.lib_base.ext.timeMsToRemainderHour
import com.ixtezo.lib_base.ext.timeMsToRemainderMinute
import com.ixtezo.lib_base.ext.timeMsToRemainderSecond
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.viewmodel.RankingViewModel
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.HomeRankingUserListAdapter
import com.ixtezo.module_home.databinding.FragmentRankingListHomeUserBinding

class HomeRankingUserListFragment :
    BaseRankingListFragment<FragmentRankingListHomeUserBinding, RankingViewModel>() {

    /**
     * Built lazily, so mRankType is read on first access, when the view is set up or data arrives,
     * rather than when the fragment is constructed.
     */
    private val mUserRankListAdapter by lazy { HomeRankingUserListAdapter(mRankType) }

    /**
     * Set on every rank-list update and null when the response has no top-1 user; the click
     * handlers read it later, so it must match what the banner shows.
     */
    private var mUserTop1: RankBean.UserTop1? = null


    companion object {
        @JvmStatic
        fun newInstance(
            rankType: Int?,
            timeItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
        ): HomeRankingUserListFragment {
            return HomeRankingUserListFragment().apply {
                // The keys "rankType" and "bean" hold the arguments; bundleOf throws
                // IllegalArgumentException if timeItems is of a type a Bundle cannot hold.
                arguments = bundleOf("rankType" to rankType, "bean" to timeItems)
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is at
        // least started.
        mViewModel.rankListV1LiveData.observe(this) {
            // The owner card is hidden when the list is null or empty.
            mBinding.clOwner.visibility =
                if (!it.rankList.isNullOrEmpty()) View.VISIBLE else View.GONE

            // Matches the first entry whose userId equals the cached user's; when there is no
            // match the result is null and setMyRankInfo shows the placeholder state.
            val myRankInfo =
                it.rankList?.find { u -> u.userId == AppCache.userInfoBean?.userId }
            setMyRankInfo(myRankInfo)

            // A null or empty list leaves the adapter empty, which brings up the empty layout set
            // in initView.
            mUserRankListAdapter.setList(it.rankList)

            mBinding.rankLastTop1.setUserInfo(it.userTop1, mTimeItems)
            mBinding.rankLastTop1.visibility =
                if (it.userTop1 == null) View.GONE else View.VISIBLE
            mUserTop1 = it.userTop1
            // Runs after mUserTop1 is stored, so each refresh restarts the countdown for the
            // current response.
            startRankTopCountDownJob()
            // Ends the refresh animation started by the pull-to-refresh callback.
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        // Routes data-binding clicks to onClickView.
        mBinding.listener = this

        mBinding.recyclerView.adapter = mUserRankListAdapter
        mUserRankListAdapter.setOnItemClickListener(this)
        mUserRankListAdapter.setOnItemChildClickListener(this)
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                dividerHeight = dimenPixelSize(R.dimen.dp_3)
            )
        )
        mUserRankListAdapter.setEmptyView(R.layout.layout_home_rank_empty)

        mBinding.clOwnerRanking.tvSequence.setNumberTypeface()

        mBinding.ownerRankingBg.setCornerRadius(48, R.dimen.dp_16)

        // Refresh and load-more both call initData.
        mBinding.smartRefreshLayout.refreshAndLoadMore {
            initData()
        }

        mBinding.rankLastTop1.setCoverClickListener {
            handleTop1Cover()
        }
        mBinding.tvTimeSelector.text = mSelectedTimeItem.desc

        // Posted so it runs after layout, when the root height is known; reading the height
        // earlier would give 0.
        mBinding.root.post {
            mBinding.smartRefreshLayout.setHeight(mBinding.root.height)
        }
    }

    protected override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun onRankTopTimeCountDown(freeTimeMs: Long) {
        super.onRankTopTimeCountDown(freeTimeMs)
        // Weekend time items show a day field in front of the hours; other items use timeMsToHour
        // with no day field. Each unit below days is zero-padded to two digits, so an hour of 7
        // becomes "07" while 12 stays "12".
        if (mTimeItems == RoomRankTimeSelectorPopupView.Companion.RealWeekendSelectorItems) {
            val day = freeTimeMs.timeMsToDay()
            val hour = freeTimeMs.timeMsToRemainderHour()
            val min = freeTimeMs.timeMsToRemainderMinute()
            val second = freeTimeMs.timeMsToRemainderSecond()
            val hourStr = if (hour < 10) "0$hour" else hour.toString()
            val minStr = if (min < 10) "0$min" else min.toString()
            val secondStr = if (second < 10) "0$second" else second.toString()
            mBinding.tvRankTopClock.text = "${day}天${hourStr}时${minStr}分${secondStr}秒"
        } else {
            val hour = freeTimeMs.timeMsToHour()
            val min = freeTimeMs.timeMsToRemainderMinute()
            val second = freeTimeMs.timeMsToRemainderSecond()
            val hourStr = if (hour < 10) "0$hour" else hour.toString()
            val minStr = if (min < 10) "0$min" else min.toString()
            val secondStr = if (second < 10) "0$second" else second.toString()
            mBinding.tvRankTopClock.text = "${hourStr}时${minStr}分${secondStr}秒"
        }
    }

    /**
     * With no list entry for the current user, the card falls back to the cached user, shows "-"
     * and a no-rank label, and clears the amount. Otherwise it shows the entry's avatar, amount
     * and rank. Listeners are set again on every update, replacing the ones from before.
     */
    private fun setMyRankInfo(myRankInfo: UserInfoBean?) {
        val clOwnerRankingBinding = mBinding.clOwnerRanking

        if (myRankInfo == null) {
            val ownerInfo = AppCache.userInfoBean
            clOwnerRankingBinding.tvSequence.text = "-"
            clOwnerRankingBinding.tvSequence.visibility = View.VISIBLE
            clOwnerRankingBinding.ivSequence.visibility = View.INVISIBLE
            clOwnerRankingBinding.ivCover.setAvatar(
                null,
                ownerInfo?.avatar,
                ownerInfo?.headWear
            )
            clOwnerRankingBinding.ivCover.setOnline(ownerInfo?.currentRoom != null)
            clOwnerRankingBinding.tvName.text = ownerInfo?.nickname
            clOwnerRankingBinding.tvRankingDiff.text = "暂无排名"
            clOwnerRankingBinding.tvExpr.text = ""
        } else {
            clOwnerRankingBinding.ivCover.setAvatar(
                null,
                myRankInfo.avatar,
                myRankInfo.headWear
            )
            clOwnerRankingBinding.ivCover.setOnline(myRankInfo.currentRoom != null)

            clOwnerRankingBinding.tvName.text = myRankInfo.nickname
            // Rank type 0 picks one amount label, and any other value picks the other.
            if (mRankType == 0) {
                clOwnerRankingBinding.tvRankingDiff.text = "荣誉值"
            } else {
                clOwnerRankingBinding.tvRankingDiff.text = "人气值"
            }
            clOwnerRankingBinding.tvExpr.text = myRankInfo.amount.toString()
            // Ranks 1 to 3 show an image instead of the number. The hidden view is made INVISIBLE
            // rather than GONE, so it keeps its layout space and the card does not shift.
            when (myRankInfo.rank) {
                1 -> {
                    clOwnerRankingBinding.ivSequence.setImageResource(R.drawable.ic_home_rank_first)
                    clOwnerRankingBinding.tvSequence.visibility = View.INVISIBLE
                    clOwnerRankingBinding.ivSequence.visibility = View.VISIBLE
                }

                2 -> {
                    clOwnerRankingBinding.ivSequence.setImageResource(R.drawable.ic_home_rank_second)
                    clOwnerRankingBinding.tvSequence.visibility = View.INVISIBLE
                    clOwnerRankingBinding.ivSequence.visibility = View.VISIBLE
                }

                3 -> {
                    clOwnerRankingBinding.ivSequence.setImageResource(R.drawable.ic_home_rank_third)
                    clOwnerRankingBinding.tvSequence.visibility = View.INVISIBLE
                    clOwnerRankingBinding.ivSequence.visibility = View.VISIBLE
                }

                else -> {
                    clOwnerRankingBinding.tvSequence.text = myRankInfo.rank.toString()
                    clOwnerRankingBinding.tvSequence.setNumberTypeface()
                    clOwnerRankingBinding.tvSequence.visibility = View.VISIBLE
                    clOwnerRankingBinding.ivSequence.visibility = View.INVISIBLE
                }
            }
        }
        // Opens the cached user's profile; a tap does nothing when no user is cached.
        mBinding.ownerRankingBg.setOnClickListener {
            AppCache.userInfoBean?.let { owner ->
                "/profile/activity_profile2".navigation("id" to owner.userId)
            }
        }
        clOwnerRankingBinding.ivCover.setOnClickListener {
            // Captures this update's myRankInfo and falls back to the cached user, so the cover
            // opens that user's room or profile.
            handleListCover(myRankInfo ?: AppCache.userInfoBean)
        }
    }

    protected override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRankingListHomeUserBinding {
        // Not attached to the container here; the fragment framework attaches the returned root.
        return FragmentRankingListHomeUserBinding.inflate(inflater, container, false)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_time_selector -> {
                // The selection callback only updates the selector label to the chosen item's
                // desc.
                initTimeSelectorPopupWindow(mTimeItems, mBinding.tvTimeSelector) {
                    mBinding.tvTimeSelector.text = it.desc
                }
            }

            // Navigates with id 0 when there is no top-1 user.
            R.id.rank_last_top_1 -> {
                "/profile/activity_profile2".navigation("id" to (mUserTop1?.userId ?: 0))
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val rankUser = mUserRankListAdapter.getItem(position)
        "/profile/activity_profile2".navigation("id" to rankUser.userId)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val rankUser = mUserRankListAdapter.getItem(position)
        // Only the cover child view is handled; other child clicks are ignored.
        when (view.id) {
            R.id.iv_cover -> {//进入房间
                handleListCover(rankUser)
            }
        }
    }


    @SingleClick
    private fun handleTop1Cover() {
        // A top-1 user in a room enters that room, a user with no room opens the profile, and a
        // null mUserTop1 does nothing.
        if (mUserTop1?.currentRoom != null) {
            // Rank type 0 maps to room type 5, 1 maps to 4, and any other value maps to 0.
            val roomType = when (mRankType) {
                0 -> {
                    5
                }

                1 -> {
                    4
                }

                else -> {
                    0
                }
            }
            // The user id falls back to 0 when it is absent.
            enterRoom(mUserTop1?.currentRoom!!.roomId, roomType, mUserTop1?.userId ?: 0)
        } else {
            mUserTop1?.let {
                "/profile/activity_profile2".navigation("id" to it.userId)
            }
        }
    }

    @SingleClick
    private fun handleListCover(coverUser: UserInfoBean?) {
        // List rows and the owner card follow the same rule as the top-1 banner: enter the room if
        // the user is in one, otherwise open the profile, and do nothing for null.
        if (coverUser?.currentRoom != null) {
            val roomType = when (mRankType) {
                0 -> {
                    5
                }

                1 -> {
                    4
                }

                else -> {
                    0
                }
            }
            enterRoom(coverUser?.currentRoom!!.roomId, roomType, coverUser?.userId ?: 0)
        } else {
            coverUser?.let {
                "/profile/activity_profile2".navigation("id" to it.userId)
            }
        }
    }
}
