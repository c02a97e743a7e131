/*
 * Asks the host whether to wear a room background granted by a successful naming, using the
 * GuardNamingHostBean passed in. Confirming sends a request through HostUseBgModel. The result
 * comes back on useRoomBgLiveData, observed in setObServe, which decides whether the popup closes.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_business.bean.GuardNamingHostBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.PopupRoomHostUseBgBinding
import com.ixtezo.module_room.viewmodel.HostUseBgModel
import com.hjq.toast.Toaster

class RoomHostUseBgPop(
    context: Context,
    val guardNamingHostBean: GuardNamingHostBean
) :
    BaseVMCenterPop<HostUseBgModel, PopupRoomHostUseBgBinding>(context) {

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun initView() {
    }

    override fun initData() {
        mBinding.tvName.text =
            "房间冠名成功，已获得${guardNamingHostBean.bgName}\n(${guardNamingHostBean.expireTime}天)。是否穿戴"
    }

    override fun initListener() {
    }

    override fun initStatusBar() {

    }

    override fun setObServe() {

        // Only a true result shows success and closes the popup. A false or null result shows a
        // failure toast and leaves the popup open, so the host can tap confirm again.
        viewModel.useRoomBgLiveData.observe(this) {
            if (it == true) {
                Toaster.show("使用成功")
                dismiss()
            } else {
                Toaster.show("房间背景更换失败")
            }
        }
    }

    override fun getClickViewArray(): Array<out View?> {
        return arrayOf(mBinding.tvCancel, mBinding.tvSure)
    }

    @SingleClick
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCancel -> {
                dismiss()
            }

            R.id.tvSure -> {
                // The popup does not dismiss here. It waits for the LiveData result observed in
                // setObServe.
                viewModel.requestUseRoomBg(guardNamingHostBean.roomId, guardNamingHostBean.bgId, 1)
            }
        }
    }

}
