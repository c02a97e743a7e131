/*
 * Shows a room's user ranking list and a pinned row for the current user. newInstance packs the
 * room id, rank type and time options into arguments, which the lazy fields and initView read
 * back. initView must run first: it picks the first time option and wires the adapter and the
 * refresh callback. initData asks RankingViewModel for a list keyed by room, rank type and the
 * selected option's scene, and the LiveData observer fills the adapter and the pinned row. Item
 * and pinned-row taps walk up the parent fragments to open a user info dialog.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.viewmodel.RankingViewModel
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomRankingUserListAdapter
import com.ixtezo.module_room.databinding.FragmentRoomUserRankingListBinding

class RoomUserRankingListFragment : BaseListFragment<FragmentRoomUserRankingListBinding, RankingViewModel>(), OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, rankType: Int, timeItems: TimeSelectorItems): RoomUserRankingListFragment = RoomUserRankingListFragment().apply {
            // These keys must match the ones read back in mRoomId, mRankType and initView.
            arguments = bundleOf("id" to roomId, "rankType" to rankType, "bean" to timeItems)
        }
    }

    /**
     * Bundle.getInt gives 0 when the key is absent, so this is null only when arguments is null,
     * and then initData sends no request.
     */
    private val mRoomId: Int? by lazy { arguments?.getInt("id") }
    /**
     * A value of 0 picks the honor drawables and label in setMyRankInfo, and any other value picks
     * the popularity ones.
     */
    private val mRankType: Int by lazy { arguments?.getInt("rankType", 0) ?: 0 }
    private val mUserRankListAdapter by lazy { RoomRankingUserListAdapter(mRankType) }

    protected lateinit var mTimeItems: TimeSelectorItems
    /**
     * Set in initView, so calling selectTimeItem or getSelectedTimeItem before the view exists
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var mSelectedTimeItem: TimeSelectorItems.TimeItem

    override fun useLazyLoadData(): Boolean = false

    override fun getEmptyLayoutRes(): Int = R.layout.layout_room_rank_empty
    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mUserRankListAdapter.getItem(position)
        showUserTargetInfoDialog(item.userId)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The non-null assertion throws if "bean" is missing, and the first() call below throws if
        // the option list is empty.
        mTimeItems = arguments?.getParcelable<TimeSelectorItems>("bean")!!
        mSelectedTimeItem = mTimeItems.items.first()
        mBinding.recyclerView.adapter = mUserRankListAdapter
        mUserRankListAdapter.setOnItemClickListener(this)
        mBinding.recyclerView.addItemDecoration(SimpleVerticalItemDecoration(dimenPixelSize(R.dimen.dp_10), dimenPixelSize(R.dimen.dp_10), dimenPixelSize(R.dimen.dp_10)))
        mBinding.ownerRankingBg.setCornerRadius(48, R.dimen.dp_16)
        mBinding.clOwnerRanking.root.background = null
        // A pull on the refresh layout re-runs initData with the current selection and does not
        // reset it.
        mBinding.smartRefreshLayout.refreshAndLoadMore { initData() }
    }

    override fun initViewModel() {
        // Each emission replaces the list, hides the pinned row when the list is null or empty,
        // and ends the refresh animation.
        mViewModel.rankListV1LiveData.observe(this) {
            setData(mUserRankListAdapter, it.rankList)
            mBinding.ownerRankingBg.isVisible = !it.rankList.isNullOrEmpty()
            mBinding.clOwnerRanking.root.isVisible = !it.rankList.isNullOrEmpty()
            // The current user is matched by userId against the cached profile, so a user outside
            // the returned list gets null and the placeholder row.
            val myRankInfo = it.rankList?.firstOrNull { rankInfo -> rankInfo.userId == AppCache.userInfoBean?.userId }
            setMyRankInfo(myRankInfo)
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    private fun setMyRankInfo(myRankInfo: UserInfoBean?) {
        mBinding.clOwnerRanking.run {
            // With no entry, the row shows the cached avatar and name, "-" as the position and an
            // empty amount.
            if (myRankInfo == null) {
                val userInfoBean = AppCache.userInfoBean
                tvSequence.text = "-"
                ivCover.setAvatar(null, userInfoBean?.avatar, userInfoBean?.headWear)
                tvName.text = userInfoBean?.nickname
                tvRankingDiff.text = "暂无排名"
                tvExpr.text = ""
                tvSequence.isVisible = true
                ivSequence.isInvisible = true
            } else {
                ivCover.setAvatar(null, myRankInfo.avatar, myRankInfo.headWear)
                tvName.text = myRankInfo.nickname
                if (mRankType == 0) {
                    tvRankingDiff.text = "荣誉值"
                } else {
                    tvRankingDiff.text = "人气值"
                }
                tvExpr.text = myRankInfo.amount.toString()
                // Ranks 1 to 3 show a medal image and hide the number but keep its space. Any
                // other rank, for example 7, shows the text "7" in the number typeface and hides
                // the image.
                when (myRankInfo.rank) {
                    1 -> {
                        ivSequence.setImageResource(if (mRankType == 0) R.drawable.ic_rank_honor_first else R.drawable.ic_rank_popularity_first)
                        tvSequence.isInvisible = true
                        ivSequence.isVisible = true
                    }

                    2 -> {
                        ivSequence.setImageResource(if (mRankType == 0) R.drawable.ic_rank_honor_second else R.drawable.ic_rank_popularity_second)
                        tvSequence.isInvisible = true
                        ivSequence.isVisible = true
                    }

                    3 -> {
                        ivSequence.setImageResource(if (mRankType == 0) R.drawable.ic_rank_honor_third else R.drawable.ic_rank_popularity_third)
                        tvSequence.isInvisible = true
                        ivSequence.isVisible = true
                    }

                    else -> {
                        tvSequence.text = myRankInfo.rank.toString()
                        tvSequence.setNumberTypeface()
                        tvSequence.isVisible = true
                        ivSequence.isInvisible = true
                    }
                }
            }
            // This runs on every data emission, and each new listener replaces the previous one.
            // The tap opens the cached user's own info and does nothing when no profile is cached.
            mBinding.ownerRankingBg.setOnClickListener(object : View.OnClickListener {
                @SingleClick
                override fun onClick(v: View) {
                    val userInfoBean = AppCache.userInfoBean
                    if (userInfoBean != null) {
                        showUserTargetInfoDialog(userInfoBean.userId)
                    }
                }
            })
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomUserRankingListBinding = FragmentRoomUserRankingListBinding.inflate(inflater, container, false)

    override fun initData() {
        // With no room id the request is skipped, so the list keeps its current content.
        val roomId = mRoomId ?: return
        mViewModel.requestRankListV1(roomId, mRankType, mSelectedTimeItem.scene)
    }

    /**
     * 设置/选择时间类型
     * @param timeItem 时间类型
     */
    fun selectTimeItem(timeItem: TimeSelectorItems.TimeItem) {
        // Selecting the item that is already selected does nothing, which avoids a duplicate
        // request.
        if (mSelectedTimeItem != timeItem) {
            mSelectedTimeItem = timeItem
            initData()
        }
    }

    /**
     * 获取当前选择时间类型
     */
    fun getSelectedTimeItem(): Pair<TimeSelectorItems, TimeSelectorItems.TimeItem> = Pair(mTimeItems, mSelectedTimeItem)

    private fun showUserTargetInfoDialog(userId: Int) {
        // Starts at the direct parent and climbs until a BaseRoomFragment handles the request. If
        // the chain ends first, or there is no parent at all, the tap has no effect.
        var fragment = parentFragment
        do {
            if (fragment is BaseRoomFragment<*, *>) {
                fragment.requestUserTargetInfo(userId)
                break
            }
            if (fragment != null) fragment = fragment.parentFragment
        } while (fragment != null)
    }
}
