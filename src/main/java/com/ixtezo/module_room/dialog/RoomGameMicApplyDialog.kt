/*
 * A bottom-anchored dialog lists a room's mic applications and lets the user act on them.
 * newInstance packs roomId, role and a seat bean into the arguments, and the lazy fields read them
 * back. initData asks RoomMicApplyViewModel for the list. Its LiveData refills the adapter and
 * picks which action controls show, based on role and on whether the cached current user is among
 * the applicants. Clicks on the dialog and on row children become view-model requests, whose
 * LiveData results show toasts or dismiss the dialog, while the start button goes through the
 * parent room fragment instead.
 */
package com.ixtezo.module_room.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomGameMicApplyAdapter
import com.ixtezo.module_room.databinding.DialogRoomGameMicApplyBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.RoomMicApplyViewModel
import com.hjq.toast.Toaster

/**
 * @Description 房间游戏上麦申请
 */
class RoomGameMicApplyDialog : BaseVMDialogFragment<DialogRoomGameMicApplyBinding, RoomMicApplyViewModel>(), OnItemChildClickListener {

    /**
     * A missing arguments bundle falls back to 0, the same value getInt returns for an absent key.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    private val mRole by lazy { arguments?.getInt("role") ?: 0 }
    private val mSeatInfoBean by lazy { arguments?.getParcelable<SeatInfoBean>("bean") }

    private val mAdapter by lazy {
        RoomGameMicApplyAdapter(mRole)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            role: Int,
            bean: SeatInfoBean?
        ): RoomGameMicApplyDialog {
            val dialog = RoomGameMicApplyDialog()
            dialog.arguments = bundleOf(
                "roomId" to roomId,
                "role" to role,
                "bean" to bean
            )
            return dialog
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomGameMicApplyBinding {
        return DialogRoomGameMicApplyBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        // Roles -1 and 2 hide the clear button; every other role sees it. The same role check
        // drives the request flag in initData and the button switch in initViewModel.
        mBinding.tvClear.isVisible = if (mRole == -1 || mRole == 2) {
            false
        } else {
            true
        }

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)

        val emptyViewBinding = ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false)
        emptyViewBinding.tvEmpty.text = "暂无达人申请"
        emptyViewBinding.tvEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
        // The adapter shows this view whenever the list it holds is empty.
        mAdapter.setEmptyView(emptyViewBinding.root)
    }

    override fun initData() {
        val isMaster = mRole == -1 || mRole == 2
        // The second argument is the negation of the role check, so role 2 sends false and role 0
        // sends true.
        mViewModel.requestRoomMicApplyList(mRoomId, !isMaster, 1)
    }

    override fun initViewModel() {
        // Each emission replaces the whole adapter list, and the start, cancel and action controls
        // are recomputed from that list.
        mViewModel.micApplyListLiveData.observe(this) {
            mAdapter.setList(it)
            if (mRole == -1 || mRole == 2) {
                //若自己在申请列表中则切换 开始/取消 按钮
                val list = it.map { applyBean ->
                    applyBean.userId
                }
                val selfUserId = AppCache.userInfoBean?.userId
                // With no cached user the id is null, so the dialog falls through to showing the
                // start button rather than cancel.
                if (selfUserId != null && list.contains(selfUserId)) {
                    mBinding.ivStart.isVisible = false
                    mBinding.ivCancel.isVisible = true
                    mBinding.flAction.isVisible = false
                } else {
                    mBinding.ivStart.isVisible = true
                    mBinding.ivCancel.isVisible = false
                    mBinding.flAction.isVisible = false
                }
            } else {
                mBinding.ivStart.isVisible = false
                mBinding.ivCancel.isVisible = false
                // The action frame is shown only for roles other than -1 and 2, and it is hidden
                // in both branches above.
                mBinding.flAction.isVisible = true
            }
        }

        mViewModel.roomCancelMicApplyLiveData.observe(this) {
            Toaster.show("您的申请上麦已取消")
            dismiss()
        }
        // After a successful seat clear the dialog only shows a toast and stays open, unlike
        // cancel and auto-up, which dismiss it.
        mViewModel.roomClearSeatLiveData.observe(this) {
            Toaster.show("麦位已清空")
        }
        mViewModel.roomAutoUpSeatLiveData.observe(this) {
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return dimenPixelSize(R.dimen.dp_540)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.tv_clear -> {
                //清空申请列表
                mViewModel.requestRoomClearMicOrder(mRoomId, 0, -1, 1)
            }

            R.id.iv_start -> {
                //开始
                requestRoomUpSeat()
            }

            R.id.iv_cancel -> {
                //取消
                mViewModel.requestRoomCancelMicApply(mRoomId, 1)
            }

            R.id.iv_clean -> {
                //清麦
                mViewModel.requestRoomClearSeat(mRoomId, 1)
            }

            R.id.iv_up -> {
                //上麦
                mViewModel.requestRoomAutoUpSeat(mRoomId, 1)
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row's item is fetched before the id switch, so every child click reads the bean at
        // that position.
        val data = mAdapter.getItem(position)
        when (view.id) {
            R.id.tv_start -> {
                //进入个人主页
                navigation("/profile/activity_profile2", "id" to data.userId)
            }
            R.id.iv_clear -> {
                //移除申请列表
                mViewModel.requestRoomClearMicOrder(mRoomId, data.userId, position, 1)
            }
            R.id.iv_sound_test -> {
                //语音测试

            }
        }
    }

    private fun requestRoomUpSeat() {
        // Copying the parentFragment property into a local value lets the smart cast apply; if the
        // parent is not a BaseRoomFragment, nothing is requested.
        val parentFragment = parentFragment
        if (parentFragment is BaseRoomFragment<*, *>) {
            parentFragment.requestRoomUpSeat(-1, 1)
        }
    }

    /**
     * Re-runs the initial list request with the same room id and role-derived flag, so the list
     * LiveData observer then updates the rows and buttons.
     */
    fun refreshData() {
        initData()
    }
}
