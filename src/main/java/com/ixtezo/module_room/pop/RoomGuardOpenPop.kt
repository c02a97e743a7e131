/*
 * Centered dialog announcing a guard event in a room. The caller sets type and guardOpenImBean,
 * and initView builds the title, level icon and privilege list from them. The learn button opens
 * the room's guard rule dialog, except on reactivation, and then dismisses.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.GuardOpenImBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GuardOpenInterestItemAdapter
import com.ixtezo.module_room.databinding.PopupRoomGuardOpenBinding
import com.ixtezo.module_room.viewmodel.RoomGuardModel

class RoomGuardOpenPop(context: Context) :
    BaseVMCenterPop<RoomGuardModel, PopupRoomGuardOpenBinding>(context) {

    private val adapter: GuardOpenInterestItemAdapter by lazy {
        GuardOpenInterestItemAdapter()
    }

    // 1005 升级，1008 开通，100051 重新激活
    var type = 0
    var guardOpenImBean = GuardOpenImBean()

    override fun initData() {
    }

    override fun initView() {
        when (type) {
            100051 -> {
                mBinding.tvTitle.text = "已重新激活${guardOpenImBean.levelName}"
                mBinding.btnLearn.text = "开心收下"
            }

            1005 -> {
                // For example, level 3 gives a title that ends in the level name followed by Lv.3.
                mBinding.tvTitle.text = "恭喜升级为本房间${guardOpenImBean.levelName}Lv.${guardOpenImBean.level}"
            }

            1008 -> {
                mBinding.tvTitle.text = "恭喜解锁成为本房间守护,请查收权益"
            }
        }
        mBinding.ivGuardIcon.loadPath(guardOpenImBean.levelIcon)
        mBinding.rlvInterest.adapter = adapter
        adapter.setList(guardOpenImBean.privileges)
    }

    override fun getClickViewArray(): Array<View> = arrayOf(mBinding.ivClose, mBinding.btnLearn)

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                dismiss()
            }

            R.id.btn_learn -> {
                // Reactivation only closes the dialog. The other types first open the rule dialog
                // for guardOpenImBean.roomId.
                if (type != 100051) {
                    ChatRoomPopUtil.showRoomGuardRulePop(activity as FragmentActivity, guardOpenImBean.roomId)
                }
                dismiss()
            }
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
