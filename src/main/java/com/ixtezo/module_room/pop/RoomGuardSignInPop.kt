/*
 * Shows a centered check-in popup for the room given by roomId. initData asks the view model for
 * that room's sign data. When guardSignData emits, the observer stores the bean, fills the grid
 * adapter with signStatuses and sets the button label from continuousDays. Tapping close after a
 * seven-day streak first opens the reward popup, and tapping the rule icon opens the rule popup;
 * both taps then dismiss this one.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_business.bean.GuardSignBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GuardSignAdapter
import com.ixtezo.module_room.databinding.PopupRoomGuardSignInBinding
import com.ixtezo.module_room.viewmodel.RoomGuardModel

/**
 * 房间守护签到
 */
class RoomGuardSignInPop(context: Context, val roomId: Int) :
    BaseVMCenterPop<RoomGuardModel, PopupRoomGuardSignInBinding>(context) {

    private val adapter by lazy {
        GuardSignAdapter()
    }
    /**
     * Starts as an empty default bean so onClick can read it before any data arrives; each
     * emission replaces it.
     */
    private var guardSignBean: GuardSignBean = GuardSignBean()

    override fun getMaxWidth(): Int = 0

    override fun getClickViewArray(): Array<View> {
        // onClick's branches match only these two ids, so both views must stay in this array to
        // react.
        return arrayOf(mBinding.ivClose, mBinding.ivRule)
    }

    override fun initStatusBar() {
    }

    override fun initData() {
        viewModel.requestGuardSign(roomId)
    }

    override fun initView() {
        // Four columns where only position 6 spans two. With seven items, positions 0–3 fill the
        // first row and 4, 5 and 6 fill the second (1 + 1 + 2 = 4).
        mBinding.rlvInterest.layoutManager = GridLayoutManager(context, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 6) 2 else 1
                }
            }
        }
        mBinding.rlvInterest.adapter = adapter
    }

    override fun initListener() {
    }

    override fun setObServe() {
        viewModel.guardSignData.observe(this) {
            guardSignBean = it
            adapter.setList(it.signStatuses)
            // A streak of 1 gets a fixed message; any other count, 0 included, is shown in the
            // counting message.
            mBinding.btnLearn.text =
                if (guardSignBean.continuousDays == 1) "今日已签到" else "已连续签到${guardSignBean.continuousDays}天"
        }
    }

    @SingleClick
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                // Runs only at exactly 7 days. It picks the first status whose extraReward has a
                // non-zero rewardId; if none has one, the popup just closes.
                if (guardSignBean.continuousDays == 7) {
                    val statuse = guardSignBean.signStatuses.firstOrNull { it.extraReward.rewardId != 0 }
                    statuse?.let {
                        ChatRoomPopUtil.showRoomGuardSignRewardPop(context, statuse.extraReward)
                    }
                }
                dismiss()
            }

            R.id.ivRule -> {
                ChatRoomPopUtil.showRoomGuardSignRulePop(context)
                dismiss()
            }
        }
    }


}
