/*
 * Shows a bottom-anchored dialog listing a room's visitors. initData asks RoomVisitorViewModel for
 * the access log of mRoomId. The observer registered in initViewModel then writes the entry count
 * into the title and replaces the adapter's rows with the result.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomVisitorAdapter
import com.ixtezo.module_room.databinding.DialogRoomVisitorBinding
import com.ixtezo.module_room.viewmodel.RoomVisitorViewModel

/**
 * 房间访客记录
 */
class RoomVisitorDialog : BaseVMDialogFragment<DialogRoomVisitorBinding, RoomVisitorViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int) = RoomVisitorDialog().apply {
            // The key is "id", as RoomVisitorDialog__TheRouter__Autowired reads it.
            arguments = bundleOf("id" to roomId)
        }
    }

    @JvmField
    var mRoomId = 0

    private val mAdapter by lazy { RoomVisitorAdapter() }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomVisitorBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.requestRoomAccessLog(mRoomId)
    }

    override fun initViewModel() {
        mViewModel.roomAccessLogLiveData.observe(this) {
            // A null result shows a count of 0, while three entries give "房间访客（3）". setList still
            // receives the null as it is.
            mBinding.tvTitle.text = "房间访客（${it?.size ?: 0}）"
            mAdapter.setList(it)
        }
    }

    override fun getGravity() = Gravity.BOTTOM

    /**
     * The height is fixed from a dimension resource rather than wrapping the list, so a long list
     * scrolls inside the dialog.
     */
    override fun getHeight() = dimenPixelSize(R.dimen.dp_512)
}
