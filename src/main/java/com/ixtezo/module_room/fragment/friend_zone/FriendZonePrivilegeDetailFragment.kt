/*
 * Shows the privilege levels of one friend-zone relation as a paged list, built from the relation
 * detail and friend-zone bean passed in the arguments. Refresh and load-more both call initData,
 * which asks the view model for a page; the observer prepends a shared header entry to the first
 * page and hands the result to the refresh layout. The back button either pops the navigation
 * stack or dismisses the parent dialog, depending on the host.
 */
package com.ixtezo.module_room.fragment.friend_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.bean.FriendZonePrivilegeLevelBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.adapter.FriendZonePrivilegeLevelAdapter
import com.ixtezo.module_room.databinding.FragmentFriendZonePrivilegeDetailBinding
import com.ixtezo.module_room.viewmodel.FriendZoneViewModel
import com.ixtezo.module_room.widget.FriendZoneRelationManageEntrance

class FriendZonePrivilegeDetailFragment :
    BaseListFragment<FragmentFriendZonePrivilegeDetailBinding, FriendZoneViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(
            relationDetail: FriendZoneBean.RelationDetail,
            friendZoneBean: FriendZoneBean?
        ): FriendZonePrivilegeDetailFragment {
            // These keys must match the ones read back in the lazy properties below.
            val bundle = bundleOf("bean" to relationDetail, "friendZoneBean" to friendZoneBean)
            val fragment = FriendZonePrivilegeDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mFriendZoneBean by lazy { arguments?.getParcelable<FriendZoneBean>("friendZoneBean") }
    private val mRelationDetail by lazy { arguments?.getParcelable<FriendZoneBean.RelationDetail>("bean") }
    private val mRelationManageEntrance by lazy { FriendZoneRelationManageEntrance(requireContext()) }
    /**
     * Assigned in initView; the observer passes it to setData, so initView must run before any
     * page arrives.
     */
    private lateinit var mAdapter: FriendZonePrivilegeLevelAdapter
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendZonePrivilegeDetailBinding {
        return FragmentFriendZonePrivilegeDetailBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        mRelationDetail?.run {
            // The common page background is set only for an unlocked relation; a locked one keeps
            // the layout's default.
            if (!isRelationLocked) {
                mBinding.root.setBackgroundResource(R.drawable.bg_friend_zone_common_page)
            }
        }
        mAdapter = FriendZonePrivilegeLevelAdapter(mRelationDetail)
        mBinding.recyclerView.adapter = mAdapter
        // Both gestures rerun initData, which sends the current mPage and mCount with the request.
        mBinding.smartRefreshLayout.refreshAndLoadMore { initData() }
        mBinding.tvTitle.text = "【${mRelationDetail?.name}】权益"
        mRelationDetail?.run {
            mBinding.relationManageEntrance.setData(this)
            mBinding.relationManageEntrance.showToggle(false)
        }
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout
    override fun initViewModel() {
        mViewModel.friendZonePrivilegeDetailLiveData.observe(this) {
            val records = it.records
            if (!records.isNullOrEmpty()) {
                // Only the first page gets the header, so a later page (appended below it) or a
                // page that already contains it never gets a second one.
                if (mPage == 1 && !records.contains(FriendZonePrivilegeLevelBean.DEFAULT_HEADER)) {
                    // The header object is shared, so its flag is rewritten from this relation on
                    // every first page: an existing, unlocked relation gives true, while a missing
                    // or locked one gives false.
                    FriendZonePrivilegeLevelBean.DEFAULT_HEADER.isLevelUnlock =
                        mRelationDetail != null && !mRelationDetail!!.isRelationLocked
                    (it.records as? MutableList)?.add(0, FriendZonePrivilegeLevelBean.DEFAULT_HEADER)
                }
            }
            mBinding.smartRefreshLayout.setData(mAdapter, it)
        }
    }

    override fun initData() {
        // Without either argument no request is sent, and the list stays as it is.
        val relationDetail = mRelationDetail ?: return
        val friendZoneBean = mFriendZoneBean ?: return
        mViewModel.requestFriendZonePrivilegeDetail(
            relationDetail.friendCicleId,
            relationDetail.relationshipId,
            friendZoneBean.friendUserId,
            mPage,
            mCount
        )
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.back -> backOrDismiss(view)
        }
    }

    /**
     * Inside RoomActivity the fragment is a navigation destination and is popped; inside a
     * DialogFragment parent the dialog is dismissed; in any other host the click does nothing.
     */
    fun backOrDismiss(view: View) {
        val parent = parentFragment
        if (activity is RoomActivity) {
            Navigation.findNavController(view).popBackStack()
        } else if (parent is DialogFragment) {
            parent.dismiss()
        }
    }

}
