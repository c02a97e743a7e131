/*
 * Shows a paged list of rooms that can be invited to a PK and sends an invite when a row's invite
 * icon is tapped. Room id and PK duration come from the arguments that newInstance sets. List
 * pages arrive through the view model's pkInviteListLiveData. A successful send closes the
 * enclosing RoomOuterPKInviteListDialog.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomPkInviteListAdapter
import com.ixtezo.module_room.databinding.FragmentRoomPkInviteListBinding
import com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog
import com.ixtezo.module_room.viewmodel.RoomViewModel

class RoomPkInviteListFragment : BaseListFragment<FragmentRoomPkInviteListBinding, RoomViewModel>() ,
    OnItemChildClickListener {

    /**
     * Falls back to 0 when the fragment was created without arguments; the lazy read happens after
     * newInstance has attached them.
     */
    private val mRoomId by lazy { arguments?.getInt("id") ?: 0 }
    private val mPkDuration by lazy { arguments?.getInt("pk_duration") ?: 0 }

    /**
     * PK 邀请列表
     */
    private val mInviteListAdapter by lazy { RoomPkInviteListAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, pkDuration: Int): RoomPkInviteListFragment {
            return RoomPkInviteListFragment().apply {
                // These keys must match the ones read by mRoomId and mPkDuration.
                arguments = bundleOf("id" to roomId, "pk_duration" to pkDuration)
            }
        }
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun initViewModel() {
        // Each emitted result goes to setData together with the refresh layout and adapter.
        mViewModel.pkInviteListLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mInviteListAdapter, it)
        }

        // The emitted value is ignored; any emission dismisses the parent only when it is the
        // outer PK invite dialog.
        mViewModel.sendPkInviteLiveData.observe(this) {
            if(parentFragment is RoomOuterPKInviteListDialog) {
                (parentFragment as RoomOuterPKInviteListDialog).dismiss()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.inviteRecyclerView.adapter = mInviteListAdapter
        // Both pull-to-refresh and load-more re-run initData.
        mBinding.smartRefreshLayout.refreshAndLoadMore {
            initData()
        }

        mInviteListAdapter.setOnItemChildClickListener(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomPkInviteListBinding =
        FragmentRoomPkInviteListBinding.inflate(inflater)

    override fun initData() {
        // mPage and mCount are inherited from BaseListFragment.
        mViewModel.requestPkInviteList(mPage, mCount, mRoomId)
    }

    fun refresh() {
        // Requests again with the current mPage, which this method leaves unchanged.
        initData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id) {
            R.id.iv_invite -> {
                // Invites the tapped item's room from mRoomId, using the duration passed in
                // arguments.
                mViewModel.requestSendPkInvite(mRoomId, mInviteListAdapter.getItem(position).roomId, mPkDuration)
            }
        }
    }
}
