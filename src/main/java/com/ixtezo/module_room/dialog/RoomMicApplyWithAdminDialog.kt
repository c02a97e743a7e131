/*
 * Bottom-anchored dialog listing users who applied for a seat, so an admin can act on each
 * request. newInstance packs the room id and a free-seat flag into the arguments. initView reads
 * that flag before the lazy adapter is first touched, and initData then requests the list. Two
 * LiveData observers feed the adapter: one replaces the whole list, the other removes one row or
 * clears them all. Row buttons either pass the user to the host room fragment's seat picker or ask
 * the view model to drop the application, and refreshData lets the host update the flag and
 * reload.
 */
package com.ixtezo.module_room.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomMicApplyWithAdminAdapter
import com.ixtezo.module_room.databinding.DialogRoomMicApplyWithAdminBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.RoomMicApplyViewModel
import com.hjq.toast.Toaster

/**
 * 上麦申请Dialog（管理员）
 * 可将申请的用户抱上麦，或从上麦申请列表除名
 */
class RoomMicApplyWithAdminDialog : BaseUserListDialog<DialogRoomMicApplyWithAdminBinding, RoomMicApplyViewModel>(),
    OnItemChildClickListener {

    companion object {

        @JvmStatic
        fun newInstance(roomId: Int, hasFreeSeat: Boolean): RoomMicApplyWithAdminDialog {
            return RoomMicApplyWithAdminDialog().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "has_free_seat" to hasFreeSeat
                )
            }
        }
    }


    /**
     * Falls back to 0 when no arguments were set.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    private var mHasFreeSeat = false

    /**
     * Built on first access with whatever mHasFreeSeat holds at that moment, so later changes must
     * go through the adapter's hasFreeSeat property.
     */
    private val mAdapter by lazy {
        RoomMicApplyWithAdminAdapter(mHasFreeSeat)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomMicApplyWithAdminBinding {
        return DialogRoomMicApplyWithAdminBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)

        // Must run before the adapter is first used below, or the lazy adapter would be built with
        // false instead of the argument value.
        mHasFreeSeat = arguments?.getBoolean("has_free_seat") ?: false
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
        mAdapter.setEmptyView(
            ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false).apply {
                tvEmpty.text = "\u6682\u65e0\u4eba\u4e0a\u9ea6\u7533\u8bf7"
                tvEmpty.setTextColor(Color.parseColor("#66FFFFFF"))
            }.root
        )
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData() {
        mViewModel.requestRoomMicApplyList(mRoomId, true, 0)
    }

    /**
     * 刷新数据（外部调用）
     *
     * @param hasFreeSeat 是否有空麦位
     */
    fun refreshData(hasFreeSeat: Boolean) {
        // The dialog's copy gates the up-seat tap, and the adapter's copy is set separately
        // because the adapter was built with the old value.
        mHasFreeSeat = hasFreeSeat
        mAdapter.hasFreeSeat = hasFreeSeat
        initData()
    }

    override fun initViewModel() {
        // 列表数据
        mViewModel.micApplyListLiveData.observe(this) { data ->
            mAdapter.setList(data)
        }
        // 将用户从上麦申请列表除名（负数表示清空列表）
        mViewModel.roomClearMicOrderLiveData.observe(this) {
            // A negative value such as -1 empties the list, while 0 or more is taken as the row
            // index to remove.
            if (it < 0) {
                mAdapter.setList(null)
            } else {
                mAdapter.removeAt(it)
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.iv_up_seat -> {
                // 将用户上麦
                if (!mHasFreeSeat) {
                    // With no free seat the tap only shows a toast and no seat dialog opens.
                    Toaster.show(getString(R.string.room_seat_full_toast))
                    return
                }
                // If the dialog is not hosted by a BaseRoomFragment, the tap silently does
                // nothing.
                val roomFragment = parentFragment as? BaseRoomFragment<*, *> ?: return
                // 选择麦位并上麦（管理员将用户抱上麦）
                roomFragment.showRoomSeatDialog(item, 0)
            }

            // The adapter position is sent with the request, and the removal observer deletes
            // whatever index the live data later delivers.
            R.id.tv_delete -> {
                // 将用户从上麦申请列表除名
                mViewModel.requestRoomClearMicOrder(mRoomId, item.userId, position, 0)
            }
        }
    }
}
