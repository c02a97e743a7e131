/*
 * Lists the users kicked from a room in a paged list and lets the user lift a kick after
 * confirming in a dialog. Refresh and load-more both go through initData to the view model, and
 * roomKickListLiveData feeds each page back into the adapter. Tapping a row's delete view opens
 * the confirm dialog. Confirming stores the row position and asks the view model to release that
 * record. The roomKickReleaseLiveData observer then removes the stored row and shows a toast, so
 * mPendingPosition is the state shared by the click handler and that observer.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomKickReleaseAdapter
import com.ixtezo.module_room.databinding.FragmentRoomKickReleaseBinding
import com.ixtezo.module_room.dialog.KickReleaseConfirmDialog
import com.ixtezo.module_room.viewmodel.RoomPermissionViewModel
import com.hjq.toast.Toaster

class RoomKickReleaseFragment : BaseListFragment<FragmentRoomKickReleaseBinding, RoomPermissionViewModel>(),
    OnItemChildClickListener {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int): RoomKickReleaseFragment {
            return RoomKickReleaseFragment().apply {
                arguments = bundleOf("roomId" to roomId)
            }
        }
    }

    /**
     * Reads the id stored by newInstance. A missing bundle or key yields 0, which is then sent
     * with every list and release request.
     */
    private val mRoomId: Int by lazy { this.arguments?.getInt("roomId") ?: 0 }

    private val mAdapter: RoomKickReleaseAdapter by lazy { RoomKickReleaseAdapter() }

    /** 当前操作的item位置，删除成功后移除 */
    private var mPendingPosition: Int = -1

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomKickReleaseBinding {
        return FragmentRoomKickReleaseBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                dimenPixelSize(R.dimen.dp_16),
                dimenPixelSize(R.dimen.dp_10),
                0
            )
        )
        mAdapter.setOnItemChildClickListener(this)
        // Pull-to-refresh and load-more share this callback, so which page is fetched depends only
        // on the inherited mPage and mCount at the time initData runs.
        mBinding.smartRefreshLayout.refreshAndLoadMore {
            initData()
        }
    }

    override fun showEmpty() {
        super.showEmpty()
        // The text colour is set again each time the empty view is shown. The null-aware calls
        // skip it if the empty view or its text view is absent.
        getEmptyView()?.findViewById<TextView>(R.id.tv_empty)?.setTextColor(Color.parseColor("#66FFFFFF"))
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun initData() {
        mViewModel.requestRoomKickList(mRoomId, mPage, mCount)
    }

    override fun initViewModel() {
        mViewModel.roomKickListLiveData.observe(this) {
            // Each emitted page goes to setData together with the adapter, and the refresh
            // indicator is stopped after the data is applied.
            mBinding.smartRefreshLayout.setData(mAdapter, it)
            mBinding.smartRefreshLayout.finishRefresh()
        }
        mViewModel.roomKickReleaseLiveData.observe(this) {
            // The guard ignores a release result when no confirmed row is pending. Resetting to -1
            // afterwards makes each result remove at most one row.
            if (mPendingPosition != -1) {
                mAdapter.removeAt(mPendingPosition)
                mPendingPosition = -1
                Toaster.show("解除成功")
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is recorded only when a release is confirmed. The release observer removes
        // the row at this position, so a later confirmed release overwrites any earlier pending row.
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.tv_delete -> {
                // The dialog shows the row's nickname. Its callback runs on confirm and ignores
                // obj and flag, and it uses the position and item captured when the row was
                // tapped.
                KickReleaseConfirmDialog.newInstance(item.nickname).show(
                    this@RoomKickReleaseFragment,
                    object : OnDialogCallback {
                        override fun onDialog(obj: Any, flag: Int) {
                            mPendingPosition = position
                            mViewModel.requestRoomKickRelease(mRoomId, item.recordId)
                        }
                    })
            }
        }
    }

}
