/*
 * Shows one extra reward passed in through the constructor; it loads nothing and only reads the
 * object in initView. Close is the only click view, and tapping it dismisses the popup.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.ExtraReward
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.PopupRoomGuardSignRewardBinding
import com.ixtezo.module_room.viewmodel.RoomGuardModel

/**
 * 守护签到奖励
 */
class RoomGuardSignRewardPop(context: Context, val extraReward: ExtraReward) :
    BaseVMCenterPop<RoomGuardModel, PopupRoomGuardSignRewardBinding>(context) {

    override fun getMaxWidth(): Int = 0

    override fun getClickViewArray(): Array<View> {
        return arrayOf(mBinding.ivClose)
    }

    override fun initStatusBar() {
    }

    override fun initView() {
        // Type 5 uses a local star drawable and a title built from guardValue, so a guardValue of
        // 10 shows "守护值+10". Every other type shows the reward's own icon path and description.
        if (extraReward.type == 5) { //守护值
            mBinding.ivGift.loadPath(R.drawable.ic_guard_sign_in_star)
            mBinding.tvGiftTitle.text = "守护值+${extraReward.guardValue}"
        } else {
            mBinding.ivGift.loadPath(extraReward.rewardIcon)
            mBinding.tvGiftTitle.text = extraReward.rewardDesc
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun setObServe() {
    }

    @SingleClick
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                dismiss()
            }

        }
    }


}
