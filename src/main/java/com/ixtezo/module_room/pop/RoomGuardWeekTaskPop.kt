/*
 * Shows a centered popup describing a room guard's weekly activity task, filled from the
 * RoomGuardInfoBean passed in; mRoomId is only forwarded to the rules popup. initView reads
 * guardInfo directly, so the bean must be complete before showing. The view model is unused. Close
 * and learn clicks, registered in getClickViewArray, both end in dismiss().
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.RoomGuardInfoBean
import com.ixtezo.lib_business.utils.TimeUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.PopupRoomGuardWeekTaskBinding
import com.ixtezo.module_room.viewmodel.RoomGuardModel

class RoomGuardWeekTaskPop(
    context: Context,
    val guardInfo: RoomGuardInfoBean,
    val mRoomId: Int
) :
    BaseVMCenterPop<RoomGuardModel, PopupRoomGuardWeekTaskBinding>(context) {

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun initView() {
        mBinding.ivGuardIcon.loadPath(guardInfo.levelIcon)

        mBinding.tvDesc.text = "Lv.${guardInfo.level} ${guardInfo.levelName}"
        // SpanUtils applies setForegroundColor to the most recent append, so only the task amount
        // and the bracketed ratio note are colored, and the label and unit text keep the default
        // color.
        mBinding.tvTaskValue.text =
            SpanUtils().append("活跃任务：").append(guardInfo.taskAmount.toString())
                .setForegroundColor(Color.parseColor("#FDF99D")).append("守护值")
                .append("（1贡献值=1守护值）")
                .setForegroundColor(color(R.color.theme_base_white_third))
                .create()

        mBinding.tvTaskTime.text =
            SpanUtils().append("任务剩余时间：")
                .append(TimeUtils.formatTimeDuration(guardInfo.taskRemainTime*1000))
                .setForegroundColor(Color.parseColor("#FDF99D")).create()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initStatusBar() {
    }

    override fun getClickViewArray(): Array<out View?> {
        return arrayOf(mBinding.ivClose, mBinding.btnLearn)
    }

    @SingleClick
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                dismiss()
            }

            R.id.btn_learn -> {
                // The cast requires the popup's host to be a FragmentActivity, or it throws. The
                // rule popup opens before this one is dismissed.
                ChatRoomPopUtil.showRoomGuardRulePop(getActivity() as FragmentActivity,mRoomId,1)
                dismiss()
            }
        }
    }

    override fun setObServe() {
    }

}
