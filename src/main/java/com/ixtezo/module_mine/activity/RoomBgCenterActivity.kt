/*
 * Shows the room backgrounds for one room as a list and lets the user apply or remove one through
 * DressCenterViewModel. Tapping a background in use asks to stop using it, while tapping any other
 * opens a full preview; a RoomBgInfoBean posted on the event bus asks to apply that background.
 * Only one request runs at a time: the pending bean blocks new ones until the result observer
 * reloads the list, shows a toast and clears it.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.RoomBgInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.RoomBgListAdapter
import com.ixtezo.module_mine.databinding.ActivityRoomBgCenterBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 房间背景
 */
class RoomBgCenterActivity : BaseVMActivity<ActivityRoomBgCenterBinding, DressCenterViewModel>(),
    OnItemClickListener {

    /**
     * Background whose request has no result yet; non-null makes useRoomBg drop further calls.
     */
    private var mPendingRoomBg: RoomBgInfoBean? = null

    /**
     * Sent with both the list request and the use request; nothing here assigns it, so it stays 0
     * unless set from outside.
     */
    @JvmField
    var roomId = 0

    private val mAdapter: RoomBgListAdapter by lazy {
        RoomBgListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "房间背景", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty_room_bg_list)
        mAdapter.setOnItemClickListener(this)
    }

    override fun initViewModel() {
        mViewModel.roomBgsLiveData.observe(this) {
            mAdapter.setList(it)
        }

        mViewModel.useRoomBgLiveData.observe(this) {
            if (it == true) {
                // The bean still holds its state from before the request, so "not used" means it
                // was just applied and "used" means it was just removed. With no pending bean, a
                // success shows nothing and reloads nothing.
                mPendingRoomBg?.let { roomBg ->
                    initData()
                    if (!roomBg.isUsed()) {
                        Toaster.show("已使用")
                    } else {
                        Toaster.show("已取消使用")
                    }
                }
            } else {
                Toaster.show("房间背景更换失败")
            }
            // Cleared after success and failure alike so the next tap can send a request.
            mPendingRoomBg = null
        }
    }

    override fun createViewBinding(): ActivityRoomBgCenterBinding {
        return ActivityRoomBgCenterBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mViewModel.requestRoomBgList(roomId)
    }

    /**
     * 使用房间背景
     */
    private fun useRoomBg(roomBgInfoBean: RoomBgInfoBean, isUsed: Boolean) {
        if (mPendingRoomBg != null) {
            return
        }
        mPendingRoomBg = roomBgInfoBean
        // Mode code: 1 applies the background, 2 stops using it.
        mViewModel.requestUseRoomBg(roomId, roomBgInfoBean.id, if (isUsed) 1 else 2)
    }

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.iv_back) {
            finish()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(roomBgInfoBean: RoomBgInfoBean) {
        // Backgrounds already in use are ignored, so this event only ever applies one.
        if (!roomBgInfoBean.isUsed()) {
            useRoomBg(roomBgInfoBean, true)
        }
    }

    @CustomIntercept("single_click_no_id")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val roomBgInfoBean = mAdapter.getItem(position)
        if (roomBgInfoBean.isUsed()) {
            useRoomBg(roomBgInfoBean, false)
        } else {
            // Unused items are not applied here; the preview gets the whole adapter list and the
            // tapped index as "id".
            navigation("/mine/activity_dress_full_preview", "list" to mAdapter.data, "id" to position)
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }
}
