/*
 * Shows the running ranking of one capsule activity, with the current user's own standing pinned
 * in a separate row. newInstance puts the activity bean into the arguments, and a lazy property
 * reads it back to feed both the list adapter and the title view. initData asks the view model for
 * the ranking. The capsuleRankingListLiveData observer then fills the list and the own-rank row.
 * Tapping a row opens that user's profile, while tapping an avatar enters the user's current room
 * if there is one and otherwise opens the profile.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.lib_business.bean.CapsuleRankListBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.viewmodel.RankingViewModel
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.CapsuleRankingUserListAdapter
import com.ixtezo.module_home.databinding.FragmentAppCapsuleRankingRunningBinding

class AppCapsuleRankingRunningFragment : BaseVMFragment<FragmentAppCapsuleRankingRunningBinding, RankingViewModel>(),
    OnItemClickListener, OnItemChildClickListener {

    companion object {
        @JvmStatic
        fun newInstance(capsuleActivityBean: CapsuleActivityBean): AppCapsuleRankingRunningFragment {
            return AppCapsuleRankingRunningFragment().apply {
                arguments = bundleOf("bean" to capsuleActivityBean)
            }
        }
    }

    /**
     * This is read on first access, so it needs the arguments to be set already; it is null if the
     * fragment was built without newInstance.
     */
    private val capsuleActivityBean by lazy {
        arguments?.getParcelable<CapsuleActivityBean>("bean")
    }

    /**
     * The adapter is created lazily, so it gets the bean only after the arguments exist; the bean
     * may still be null here.
     */
    private val mCapsuleRankListAdapter by lazy {
        CapsuleRankingUserListAdapter(capsuleActivityBean)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAppCapsuleRankingRunningBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mCapsuleRankListAdapter
        mCapsuleRankListAdapter.setOnItemClickListener(this)
        mCapsuleRankListAdapter.setOnItemChildClickListener(this)
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                0,
                dimenPixelSize(R.dimen.dp_10),
                0
            )
        )

        mBinding.ownerRankingBg.setCornerRadius(
            48,
            R.dimen.dp_16
        )
        // This removes the background of the included row, leaving the corner radius set on
        // ownerRankingBg as the only styled backdrop.
        mBinding.clOwnerRanking.root.background = null
        mCapsuleRankListAdapter.setEmptyView(R.layout.layout_home_rank_empty)
        mBinding.capsuleRankTitle.setCapsuleActivityInfo(capsuleActivityBean)
    }

    override fun initViewModel() {
        // The observer is tied to the fragment's lifecycle; each emission replaces the whole list
        // and rebinds the own-rank row from it.to its myRank.
        mViewModel.capsuleRankingListLiveData.observe(this) {
            mCapsuleRankListAdapter.setList(it.rankList)
            setMyRankInfo(it.myRank)
        }
    }

    override fun initData() {
        // Nothing is returned here; the result comes back through capsuleRankingListLiveData.
        mViewModel.requestCapsuleRankingList()
    }

    /**
     * 设置我的名次
     */
    private fun setMyRankInfo(myRankInfo: CapsuleRankListBean.CapsuleRankUserInfo) {
        // The same views are rebound on every emission, so each branch below sets both tvSequence
        // and ivSequence to clear state left by an earlier rank.
        val itemBinding = mBinding.clOwnerRanking
        itemBinding.ivCover.setAvatar(
            null, myRankInfo.userAvatar, myRankInfo.headWear
        )
        itemBinding.ivCover.setOnline(myRankInfo.currentRoom != null)
        itemBinding.tvName.text = myRankInfo.nickname

        itemBinding.tvContributionValue.text = myRankInfo.amount.toString()
        // This label is made visible here for an off-rank user and hidden again for an
        // on-rank user.
        if (!myRankInfo.isOnRank()) {
            itemBinding.tvMinContribution.visibility = View.VISIBLE
            itemBinding.tvMinContribution.text = "未上榜"
        } else {
            itemBinding.tvMinContribution.visibility = View.GONE
        }
        itemBinding.tvSequence.setNumberTypeface()

        // Ranks 1 to 3 show a medal image; the text is made INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        when (myRankInfo.rank) {
            1 -> {
                itemBinding.ivSequence.setImageResource(R.drawable.ic_capsule_first)
                itemBinding.tvSequence.visibility = View.INVISIBLE
                itemBinding.ivSequence.visibility = View.VISIBLE
            }
            2 -> {
                itemBinding.ivSequence.setImageResource(R.drawable.ic_capsule_second)
                itemBinding.tvSequence.visibility = View.INVISIBLE
                itemBinding.ivSequence.visibility = View.VISIBLE
            }
            3 -> {
                itemBinding.ivSequence.setImageResource(R.drawable.ic_capsule_third)
                itemBinding.tvSequence.visibility = View.INVISIBLE
                itemBinding.ivSequence.visibility = View.VISIBLE
            }
            else -> {
                // For example, rank 7 shows "7", while a rank of 0 or below shows "-".
                itemBinding.tvSequence.text = if (myRankInfo.rank > 0) {
                    "${myRankInfo.rank}"
                } else "-"
                itemBinding.tvSequence.visibility = View.VISIBLE
                itemBinding.ivSequence.visibility = View.INVISIBLE
            }
        }

        // This opens the profile of the user cached in AppCache, not myRankInfo.userId, and does
        // nothing when no user is cached; each call replaces the earlier listener.
        mBinding.ownerRankingBg.setOnClickListener {
            AppCache.userInfoBean?.let {
                navigation("/profile/activity_profile2", "id" to it.userId)
            }
        }

        // The listener captures this emission's myRankInfo, and the next call to setMyRankInfo
        // replaces it.
        itemBinding.ivCover.setOnClickListener {
            handleListCover(myRankInfo)
        }
    }

    @AopKeep
    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position comes from the adapter, so getItem reads the row that was tapped.
        navigation(
            "/profile/activity_profile2", "id" to mCapsuleRankListAdapter.getItem(position).userId
        )
    }

    @AopKeep
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only taps on iv_cover are handled; clicks on any other child id are ignored.
        val info = mCapsuleRankListAdapter.data[position]
        when (view.id) {
            R.id.iv_cover -> {
                handleListCover(info)
            }
        }
    }

    @AopKeep
    @SingleClick
    private fun handleListCover(coverUser: CapsuleRankListBean.CapsuleRankUserInfo?) {
        // A null coverUser does nothing, because both branches are skipped.
        val currentRoom = coverUser?.currentRoom
        if (currentRoom != null) {
            // followUserId falls back to 0 when the user has no userId.
            mViewModel.enterRoom(currentRoom.roomId, enterScene = 6, followUserId = coverUser.userId ?: 0)
        } else {
            coverUser?.let {
                navigation("/profile/activity_profile2", "id" to it.userId)
            }
        }
    }

}
