/*
 * Lists users queued to take a seat in a room and lets a viewer send one of them to the seat
 * dialog or delete their entry. The list is loaded through RoomMicApplyViewModel, whose LiveData
 * results replace or trim the adapter rows. The parent RoomMicApplyDialog triggers reloads through
 * refreshData and receives seat requests from row clicks.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.adapter.RoomMicApplyAdapter
import com.ixtezo.module_room.databinding.FragmentMicApplyBinding
import com.ixtezo.module_room.dialog.RoomMicApplyDialog
import com.ixtezo.module_room.viewmodel.RoomMicApplyViewModel

/**
 * 房间麦位-管理-麦序
 */
class MicApplyFragment : BaseVMFragment<FragmentMicApplyBinding, RoomMicApplyViewModel>(),
    OnItemChildClickListener {
    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, role: Int): MicApplyFragment {
            return MicApplyFragment().apply {
                arguments = bundleOf("roomId" to roomId, "role" to role)
            }
        }
    }

    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    private val mRole by lazy { arguments?.getInt("role") ?: 0 }

    private val mAdapter by lazy { RoomMicApplyAdapter(mRole) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMicApplyBinding {
        return FragmentMicApplyBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        // The empty-state view is inflated with the recycler as its layout parent but not
        // attached, then handed to the adapter to show whenever the list is empty.
        ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false).run {
            tvEmpty.text = "暂无人上麦申请"
            tvEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
            mAdapter.setEmptyView(root)
        }
    }

    override fun initData() {
        // Only role values -1 and 2 count as non-manager: for example, role 1 gives true and role
        // 2 gives false.
        val isManager = mRole != -1 && mRole != 2
        mViewModel.requestRoomMicApplyList(mRoomId, isManager)
    }

    override fun initViewModel() {
        mViewModel.run {
            micApplyListLiveData.observe(this@MicApplyFragment, {
                // Each fresh list also clears the room activity's application indicator through
                // setMicApplyPoint(false), but only when the host is a RoomActivity.
                mAdapter.setList(it)
                val activity = activity
                if (activity is RoomActivity) {
                    activity.setMicApplyPoint(false)
                }
            })

            roomClearMicOrderLiveData.observe(this@MicApplyFragment, {
                // A negative value empties the whole list, and any other value is taken as the
                // adapter index of the single row to drop, the same kind of index that the delete
                // click sends.
                if (it < 0) {
                    mAdapter.setList(null)
                } else {
                    mAdapter.removeAt(it)
                }
            })
        }
    }

    public fun refreshData() {
        initData()
    }

    @AopKeep
    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mAdapter.getItem(position)
        when (view.id) {
            R.id.iv_up_seat -> {
                val fragment = parentFragment
                if (fragment is RoomMicApplyDialog) {
                    // A null nickname is sent as an empty string, and the dialog passes the pair
                    // up to the room fragment.
                    fragment.showRoomSeatDialog(bean.userId, bean.nickname ?: "")
                }
            }

            R.id.tv_delete -> {
                // The clicked position is passed along so that the removal result can name which
                // row to drop.
                mViewModel.requestRoomClearMicOrder(mRoomId, bean.userId, position)
            }
        }
    }
}
