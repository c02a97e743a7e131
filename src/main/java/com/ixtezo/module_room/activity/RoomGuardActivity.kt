/*
 * Shows the list of rooms the user guards and lets the user jump into one of them. initData asks
 * the view model for the list. initViewModel observes the live data and hands each result's
 * records to the adapter. Tapping a row enters that room. For rows with guardStatus 1, it first
 * presets the gift dialog's selected gift and tab to that room's wake-up gift.
 */
package com.ixtezo.module_room.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GuardMyRoomAdapter
import com.ixtezo.module_room.databinding.ActivityRoomGuardBinding
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.viewmodel.RoomGuardModel

class RoomGuardActivity :
    BaseVMActivity<ActivityRoomGuardBinding, RoomGuardModel>() {

    private val adapter: GuardMyRoomAdapter by lazy {
        GuardMyRoomAdapter()
    }

    override fun createViewBinding(): ActivityRoomGuardBinding {
        return ActivityRoomGuardBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "房间守护",
            titleColor = R.color.black,
            leftImageColor = R.color.black,
            bgColor = android.R.color.transparent,
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.rlvGuard.adapter = adapter
        // getItem can return null for a position that is no longer valid, and the click is then
        // ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position) ?: return@setOnItemClickListener
            // Only rows with guardStatus 1 change the gift dialog's selection, and they do it
            // through GiftDialog's static properties before enterRoom runs. Every other row just
            // enters the room.
            if (bean.guardStatus == 1) {
                GiftDialog.selectGiftId = bean.wakeUpGiftId
                GiftDialog.selectTab = "礼物"
            }
            mViewModel.enterRoom(bean.roomId, enterScene = 107)
        }
    }

    override fun initViewModel() {
        // Each emission replaces the whole list rather than appending to it, so the list always
        // mirrors the latest response.
        mViewModel.guardMyRoomLiveData.observe(this) {
            adapter.setList(it.records)
        }
    }

    override fun initData() {
        mViewModel.requestGuardMyRoom()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
