/*
 * Centered dialog telling a room guard that their status is frozen. It lists the guard's
 * privileges and shows the wake-up gift that restores the guard level if sent today, all read from
 * the RoomGuardInfoBean passed in. Only the close button reacts to clicks.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.RoomGuardInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GuardOpenInterestItemAdapter
import com.ixtezo.module_room.databinding.PopupRoomGuardFreezeBinding
import com.ixtezo.module_room.viewmodel.RoomGuardModel

class RoomGuardFreezePop(context: Context, val guard: RoomGuardInfoBean) :
    BaseVMCenterPop<RoomGuardModel, PopupRoomGuardFreezeBinding>(context) {

    /**
     * Lazy, so one instance is built on first access and shared by initView, which attaches it,
     * and initData, which fills it.
     */
    private val adapter: GuardOpenInterestItemAdapter by lazy {
        GuardOpenInterestItemAdapter()
    }

    override fun initView() {
        mBinding.rlvInterest.adapter = adapter
    }

    override fun initData() {
        adapter.setList(guard.privilegeList)
        mBinding.ivGift.loadPath(guard.wakeUpGiftIcon)
        // Only the gift name is tinted, because SpanUtils applies setForegroundColor to the
        // segment appended just before it.
        mBinding.tvGiftDesc.text = SpanUtils()
            .append("今日内，赠送")
            .append(guard.wakeUpGiftName)
            .setForegroundColor(Color.parseColor("#FDF99D"))
            .append("，即可恢复守护等级")
            .create()
    }

    override fun getClickViewArray(): Array<View> = arrayOf(mBinding.ivClose)

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> dismiss()
        }
    }

    override fun getMaxWidth(): Int = 0

    override fun initListener() {
    }

    override fun initStatusBar() {
    }

    override fun setObServe() {
    }

}
