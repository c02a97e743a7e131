/*
 * Shows the check-in rules, with all content coming from the layout; no data is loaded or
 * observed. Close is the only registered click view, and tapping it dismisses the popup.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.PopupRoomGuardSignRuleBinding
import com.ixtezo.module_room.viewmodel.RoomGuardModel

/**
 * 守护签到规则
 */
class RoomGuardSignRulePop(context: Context) :
    BaseVMCenterPop<RoomGuardModel, PopupRoomGuardSignRuleBinding>(context) {

    override fun getMaxWidth(): Int = 0

    override fun getClickViewArray(): Array<View> {
        return arrayOf(mBinding.ivClose)
    }

    override fun initStatusBar() {
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun setObServe() {
    }

    @SingleClick
    override fun onClick(view: View?) {
        // view is nullable, so a null view gives a null id that matches no branch and is ignored.
        when (view?.id) {
            R.id.ivClose -> {
                dismiss()
            }

        }
    }


}
