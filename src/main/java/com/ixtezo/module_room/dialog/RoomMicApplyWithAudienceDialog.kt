/*
 * Bottom list dialog for an audience member. On open it asks RoomMicApplyViewModel for the room's
 * mic-apply queue and shows each update in the adapter, with a grey notice when the queue is
 * empty. Tapping tv_mic_apply_cancel asks the view model to cancel the viewer's own application.
 * When that result arrives, the dialog shows a toast, reports true to its callback and closes.
 */
package com.ixtezo.module_room.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.hjq.toast.Toaster
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomMicApplyWithAudienceAdapter
import com.ixtezo.module_room.databinding.DialogRoomMicApplyWithAudienceBinding
import com.ixtezo.module_room.viewmodel.RoomMicApplyViewModel

/**
 * 上麦申请Dialog（观众）
 * 查看上麦申请队列，可取消自己的申请
 */
class RoomMicApplyWithAudienceDialog : BaseUserListDialog<DialogRoomMicApplyWithAudienceBinding, RoomMicApplyViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int): RoomMicApplyWithAudienceDialog {
            return RoomMicApplyWithAudienceDialog().apply {
                arguments = bundleOf("roomId" to roomId)
            }
        }
    }

    /**
     * Read once on first use; missing arguments give 0, which is then sent in both requests.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }

    private val mAdapter by lazy { RoomMicApplyWithAudienceAdapter() }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomMicApplyWithAudienceBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        // Inflated against the RecyclerView for its layout params but not attached, so the adapter
        // can place it itself.
        mAdapter.setEmptyView(
            ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false).apply {
                tvEmpty.text = "暂无人上麦申请"
                tvEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
            }.root
        )
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData() {
        mViewModel.requestRoomMicApplyList(mRoomId, false)
    }

    override fun initViewModel() {
        mViewModel.micApplyListLiveData.observe(this) { data ->
            mAdapter.setList(data)
        }
        // 取消申请成功：告诉房间退出申请中状态
        mViewModel.roomCancelMicApplyLiveData.observe(this) {
            Toaster.show("您的申请上麦已取消")
            // Nothing is sent if no callback was set, but the dialog still closes.
            mOnDialogCallback?.onDialog(true)
            dismiss()
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_mic_apply_cancel) {
            mViewModel.requestRoomCancelMicApply(mRoomId)
        }
    }
}
